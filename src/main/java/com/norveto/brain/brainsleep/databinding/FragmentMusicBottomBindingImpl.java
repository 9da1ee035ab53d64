/*
 * Binds the music bottom bar layout to two view models: a BottomBarViewModel that supplies the
 * title, secondary text, play progress and duration as LiveData, and a PlayerViewModel that
 * supplies formatted duration and progress text plus seek bar touch handlers. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads and re-observes only the values whose bits are set,
 * and writes them into the views. Three click callbacks, told apart by source id, route through
 * _internalCallbackOnClick to previous, play/pause and next on the bottom model.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norveto.brain.brainsleep.R;

public class FragmentMusicBottomBindingImpl extends FragmentMusicBottomBinding implements com.norveto.brain.brainsleep.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view registered by id, ivBottomMusicImage, lands in slot 9 of the bindings
        // array, which the private constructor passes to the base class as its first view; no
        // expression in executeBindings touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomMusicImage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnStartTrackingTouchImpl mPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch;
    private OnStopTrackingTouchImpl mPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;

    public FragmentMusicBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) from the inflated tree; the private
        // constructor then reads each view back by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observed LiveData slots, ids 0 to 5, that
        // updateLiveDataRegistration fills and onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once it has been captured into a field.
        this.ivBottomMusicPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.seekBarVibrate.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norveto.brain.brainsleep.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norveto.brain.brainsleep.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.norveto.brain.brainsleep.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass; without it no view would receive a value or a click
        // listener until a model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 instead of OR-ing is enough because every mask tested in executeBindings
        // includes 0x100, so all values are re-read on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // rejected with false and changes nothing.
        if (2 == variableId) {
            setPlayerViewModel((com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel) variable);
        }
        else if (1 == variableId) {
            setBottomModel((com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerViewModel(@Nullable com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel PlayerViewModel) {
        // Bit 0x40 selects the three PlayerViewModel branches in executeBindings (masks 0x142,
        // 0x140 and 0x150), so replacing the model re-reads its duration text, progress text and
        // seek bar listeners.
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBottomModel(@Nullable com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel BottomModel) {
        // Bit 0x80 selects the four BottomBarViewModel branches (masks 0x181, 0x184, 0x188 and
        // 0x1a0), so every value taken from this model is re-read.
        this.mBottomModel = BottomModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n; for example slot 3, playProgress, sets 0x8. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomModelSecondaryText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangePlayerViewModelTextDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBottomModelMusicTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBottomModelPlayProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePlayerViewModelTextPlayProgress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBottomModelDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomModelSecondaryText(androidx.lifecycle.LiveData<java.lang.CharSequence> BottomModelSecondaryText, int fieldId) {
        // Only fieldId 0 marks the bit; any other fieldId returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelTextDuration(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelTextDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomModelMusicTitle(androidx.lifecycle.LiveData<java.lang.String> BottomModelMusicTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomModelPlayProgress(androidx.lifecycle.LiveData<java.lang.Integer> BottomModelPlayProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelTextPlayProgress(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelTextPlayProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomModelDuration(androidx.lifecycle.LiveData<java.lang.Integer> BottomModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a change that arrives while views are
        // being updated sets a fresh bit for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence bottomModelSecondaryText = null;
        // Both models are read once into locals, so the whole pass works from one pair even if a
        // setter replaces a field meanwhile.
        com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel playerViewModel = mPlayerViewModel;
        java.lang.String playerViewModelTextPlayProgress = null;
        OnStartTrackingTouchImpl playerViewModelOnStartTrackingTouch = null;
        androidx.lifecycle.LiveData<java.lang.String> bottomModelMusicTitle = null;
        int bottomModelDurationValue = 0;
        OnStopTrackingTouchImpl playerViewModelOnStopTrackingTouch = null;
        androidx.lifecycle.LiveData<java.lang.Integer> bottomModelPlayProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> playerViewModelTextDuration = null;
        com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel bottomModel = mBottomModel;
        java.lang.String playerViewModelTextDurationValue = null;
        int bottomModelPlayProgressValue = 0;
        java.lang.String bottomModelMusicTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> bottomModelSecondaryText1 = null;
        androidx.lifecycle.LiveData<java.lang.String> playerViewModelTextPlayProgress1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> bottomModelDuration = null;

        // 0x152 is the union of the three PlayerViewModel branch masks, so all of them are skipped
        // when none of their bits is set.
        if ((dirtyFlags & 0x152L) != 0) {


            // Runs when textDuration changed (0x2), the player model was replaced (0x40) or
            // everything was invalidated (0x100).
            if ((dirtyFlags & 0x142L) != 0) {

                    if (playerViewModel != null) {
                        // read playerViewModel.textDuration
                        playerViewModelTextDuration = playerViewModel.getTextDuration();
                    }
                    // Registration happens even when the LiveData is null, so slot 1 follows the
                    // current model's LiveData and not one from an earlier model.
                    updateLiveDataRegistration(1, playerViewModelTextDuration);


                    if (playerViewModelTextDuration != null) {
                        // read playerViewModel.textDuration.getValue()
                        playerViewModelTextDurationValue = playerViewModelTextDuration.getValue();
                    }
            }
            // The seek bar listeners depend only on the model reference, not on any LiveData, so
            // only 0x40 or 0x100 brings them here.
            if ((dirtyFlags & 0x140L) != 0) {


                    if (playerViewModel != null) {
                        // read playerViewModel::onStartTrackingTouch
                        if (mPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch == null) {
                            mPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch = new OnStartTrackingTouchImpl();
                        }
                        playerViewModelOnStartTrackingTouch = mPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch.setValue(playerViewModel);
                        // read playerViewModel::onStopTrackingTouch
                        if (mPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) {
                            mPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl();
                        }
                        playerViewModelOnStopTrackingTouch = mPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch.setValue(playerViewModel);
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (playerViewModel != null) {
                        // read playerViewModel.textPlayProgress
                        playerViewModelTextPlayProgress1 = playerViewModel.getTextPlayProgress();
                    }
                    updateLiveDataRegistration(4, playerViewModelTextPlayProgress1);


                    if (playerViewModelTextPlayProgress1 != null) {
                        // read playerViewModel.textPlayProgress.getValue()
                        playerViewModelTextPlayProgress = playerViewModelTextPlayProgress1.getValue();
                    }
            }
        }
        // 0x1ad is the union of the four BottomBarViewModel branch masks.
        if ((dirtyFlags & 0x1adL) != 0) {


            // Bit 0x1 is secondaryText; like the other branches it also runs for a replaced model
            // (0x80) or full invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (bottomModel != null) {
                        // read bottomModel.secondaryText
                        bottomModelSecondaryText1 = bottomModel.getSecondaryText();
                    }
                    updateLiveDataRegistration(0, bottomModelSecondaryText1);


                    if (bottomModelSecondaryText1 != null) {
                        // read bottomModel.secondaryText.getValue()
                        bottomModelSecondaryText = bottomModelSecondaryText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (bottomModel != null) {
                        // read bottomModel.musicTitle
                        bottomModelMusicTitle = bottomModel.getMusicTitle();
                    }
                    updateLiveDataRegistration(2, bottomModelMusicTitle);


                    if (bottomModelMusicTitle != null) {
                        // read bottomModel.musicTitle.getValue()
                        bottomModelMusicTitleValue = bottomModelMusicTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (bottomModel != null) {
                        // read bottomModel.playProgress
                        bottomModelPlayProgress = bottomModel.getPlayProgress();
                    }
                    updateLiveDataRegistration(3, bottomModelPlayProgress);


                    if (bottomModelPlayProgress != null) {
                        // read bottomModel.playProgress.getValue()
                        bottomModelPlayProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomModelPlayProgress.getValue());
                    }
            }
            // Bit 0x20 is duration; its unboxed value becomes the seek bar maximum below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (bottomModel != null) {
                        // read bottomModel.duration
                        bottomModelDuration = bottomModel.getDuration();
                    }
                    updateLiveDataRegistration(5, bottomModelDuration);


                    if (bottomModelDuration != null) {
                        // read bottomModel.duration.getValue()
                        bottomModelDurationValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomModelDuration.getValue());
                    }
            }
        }
        // The click callbacks never change and look up mBottomModel only at click time, so they
        // are attached on full invalidation only, not when a model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBottomMusicPlay.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Each view write reuses its read branch's mask, so a view is written only in a pass where
        // its value was re-read; a null model or LiveData writes null text.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bottomModelMusicTitleValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bottomModelSecondaryText);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, playerViewModelTextDurationValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The maximum is set before the progress so a new position is not clamped by an old
            // maximum: with max 100, a new duration of 300 and progress 250, the seek bar ends at
            // 250, whereas setting progress first would clamp it to 100.
            this.seekBarVibrate.setMax(bottomModelDurationValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarVibrate, bottomModelPlayProgressValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only start and stop touches are forwarded; the progress-changed hook and the inverse
            // listener are left null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarVibrate, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)(playerViewModelOnStartTrackingTouch), (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)(playerViewModelOnStopTrackingTouch), (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)(null), (androidx.databinding.InverseBindingListener)(null));
        }
        // Bit 0x10 is textPlayProgress, shown in tvProgress.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, playerViewModelTextPlayProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bottomModel
        com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel bottomModel = mBottomModel;
        // bottomModel != null
        boolean bottomModelJavaLangObjectNull = false;

        bottomModelJavaLangObjectNull = (bottomModel) != (null);
        // Clicks do nothing while no bottom model is set, and a source id other than 1, 2 or 3 is
        // ignored.
        if (bottomModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    bottomModel.skipToPrevious();
                    break;
                }
                case 2: {
                    bottomModel.playPause();
                    break;
                }
                case 3: {
                    bottomModel.skipToNext();
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnStartTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch{
        private com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel value;
        public OnStartTrackingTouchImpl setValue(com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller hand the adapter no listener
            // instead of one that would call through null.
            return this.value == null ? null : this;
        }
        @Override
        public void onStartTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onStartTrackingTouch(arg0); 
        }
    }
    /**
     * Same forwarding as OnStartTrackingTouchImpl, for the end of a touch on the seek bar.
     */
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel value;
        public OnStopTrackingTouchImpl setValue(com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onStopTrackingTouch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomModel.secondaryText
        flag 1 (0x2L): playerViewModel.textDuration
        flag 2 (0x4L): bottomModel.musicTitle
        flag 3 (0x8L): bottomModel.playProgress
        flag 4 (0x10L): playerViewModel.textPlayProgress
        flag 5 (0x20L): bottomModel.duration
        flag 6 (0x40L): playerViewModel
        flag 7 (0x80L): bottomModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
