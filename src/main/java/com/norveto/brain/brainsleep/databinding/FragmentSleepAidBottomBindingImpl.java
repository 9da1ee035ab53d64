/*
 * Connects a bottom player bar layout to two models. The player model supplies elapsed and total
 * time text and seek-bar touch handlers. The bottom-bar model supplies title, secondary text,
 * progress and duration LiveData, plus the previous, play/pause and next actions. Setters and
 * LiveData change callbacks set bits in the shared mDirtyFlags under the instance lock and request
 * a rebind. executeBindings then takes and clears that mask, re-reads only the sources whose bits
 * are set, re-registers their observers and pushes the values into the views. Clicks from all
 * three buttons pass through one callback method that selects the action by source id.
 */
package com.norveto.brain.brainsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.generated.callback.OnClickListener;

public class FragmentSleepAidBottomBindingImpl extends FragmentSleepAidBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 9–14 of the 15-slot bindings array. These views are only looked
        // up by id and get no bound values, while slots 0–8 hold the views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.llGeneralMusicControl, 10);
        sViewsWithIds.put(R.id.ivFavourite, 11);
        sViewsWithIds.put(R.id.ivMusicList, 12);
        sViewsWithIds.put(R.id.ivPlayMode, 13);
        sViewsWithIds.put(R.id.tvBrainwaveMusicControl, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.SeekBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    private OnStartTrackingTouchImpl startTrackingTouchListener;
    private OnStopTrackingTouchImpl stopTrackingTouchListener;

    public FragmentSleepAidBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot index 14 used here
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSleepAidBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0–5 handled in
        // onFieldChange and used in updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // The tags that let mapBindings find bound views are cleared once each view is captured,
        // leaving the view tags free.
        this.ivBottomMusicPlay.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.SeekBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Schedules the first full bind, so click listeners are installed and every expression is
        // evaluated once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x100. For example, 0x142 & 0x100 is nonzero, so all views refresh on the next
                // pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones initial value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids passed to notifyPropertyChanged by the two setters. Any
        // other id returns false so the caller knows the variable was not taken.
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
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            // Bit 0x40 appears in masks 0x142, 0x140 and 0x150. Setting a new player model
            // therefore refreshes the total time text, the seek listeners and the progress text on
            // the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBottomModel(@Nullable com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel BottomModel) {
        this.mBottomModel = BottomModel;
        synchronized(this) {
            // Bit 0x80 appears in masks 0x181, 0x184, 0x188 and 0x1a0, so all four bottom-model
            // views refresh.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0–5 map to dirty
        // bits 0x1–0x20, following the flag mapping below. A true result tells the base class a
        // rebind is needed.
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
        // Only fieldId 0, the whole-value change reported for a LiveData, marks the view dirty.
        // Any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerViewModelTextDuration(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelTextDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomModelMusicTitle(androidx.lifecycle.LiveData<java.lang.String> BottomModelMusicTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomModelPlayProgress(androidx.lifecycle.LiveData<java.lang.Integer> BottomModelPlayProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerViewModelTextPlayProgress(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelTextPlayProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomModelDuration(androidx.lifecycle.LiveData<java.lang.Integer> BottomModelDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a model or one of its LiveData is null:
        // null text, or 0 for progress and max.
        int BottomModelDurationInt = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> bottomModelSecondaryText = null;
        androidx.lifecycle.LiveData<java.lang.String> playerViewModelTextDuration = null;
        androidx.lifecycle.LiveData<java.lang.String> bottomModelMusicTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> bottomModelPlayProgress = null;
        java.lang.String playerViewModelTextPlayProgressMboundView4 = null;
        int BottomModelPlayProgressInt = 0;
        java.lang.String BottomModelMusicTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> bottomModelDuration = null;
        java.lang.String playerViewModelTextDurationMboundView5 = null;
        java.lang.CharSequence BottomModelSecondaryText = null;
        androidx.lifecycle.LiveData<java.lang.String> playerViewModelTextPlayProgress = null;
        OnStartTrackingTouchImpl playerViewModelOnStartTrackingTouch = null;
        OnStopTrackingTouchImpl playerViewModelOnStopTrackingTouch = null;
        // The model fields are read once, so the whole pass works with these two references.
        com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel playerViewModel = mPlayerViewModel;
        com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel bottomModel = mBottomModel;

        // 0x152 is 0x100 | 0x40 | 0x10 | 0x2, meaning the first bind, a new player model, or a
        // change in either of its text LiveData.
        if ((dirtyFlags & 0x152L) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                if (playerViewModel != null) {
                    // read playerViewModel.textDuration
                    playerViewModelTextDuration = playerViewModel.getTextDuration();
                }
                // Re-points slot 1's observer at the current LiveData, or drops it when null.
                // Updates from a replaced model's LiveData then stop setting bit 0x2.
                updateLiveDataRegistration(1, playerViewModelTextDuration);

                if (playerViewModelTextDuration != null) {
                    // read playerViewModel.textDuration.getValue()
                    playerViewModelTextDurationMboundView5 = playerViewModelTextDuration.getValue();
                }
            }
            // The two listener wrappers are created once and reused across passes. When no player
            // model is set, both locals stay null and the seek bar gets no touch listeners.
            if ((dirtyFlags & 0x140L) != 0 && playerViewModel != null) {
                if (startTrackingTouchListener == null) {
                    startTrackingTouchListener = new OnStartTrackingTouchImpl();
                }
                // setValue returns the wrapper itself here, since playerViewModel was checked
                // non-null above.
                playerViewModelOnStartTrackingTouch = startTrackingTouchListener.setValue(playerViewModel);
                if (stopTrackingTouchListener == null) {
                    stopTrackingTouchListener = new OnStopTrackingTouchImpl();
                }
                playerViewModelOnStopTrackingTouch = stopTrackingTouchListener.setValue(playerViewModel);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (playerViewModel != null) {
                    // read playerViewModel.textPlayProgress
                    playerViewModelTextPlayProgress = playerViewModel.getTextPlayProgress();
                }
                // Slot 4 tracks the progress text LiveData, and its changes set bit 0x10.
                updateLiveDataRegistration(4, playerViewModelTextPlayProgress);

                if (playerViewModelTextPlayProgress != null) {
                    // read playerViewModel.textPlayProgress.getValue()
                    playerViewModelTextPlayProgressMboundView4 = playerViewModelTextPlayProgress.getValue();
                }
            }
        }
        // 0x1ad is 0x100 | 0x80 | 0x20 | 0x8 | 0x4 | 0x1, covering the first bind, a new bottom
        // model, or a change in any of its four LiveData.
        if ((dirtyFlags & 0x1adL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (bottomModel != null) {
                    // read bottomModel.secondaryText
                    bottomModelSecondaryText = bottomModel.getSecondaryText();
                }
                // Slot 0 follows the secondary text LiveData. A null model unregisters it, so the
                // view then gets null text.
                updateLiveDataRegistration(0, bottomModelSecondaryText);

                if (bottomModelSecondaryText != null) {
                    // read bottomModel.secondaryText.getValue()
                    BottomModelSecondaryText = bottomModelSecondaryText.getValue();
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
                    BottomModelMusicTitle = bottomModelMusicTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (bottomModel != null) {
                    // read bottomModel.playProgress
                    bottomModelPlayProgress = bottomModel.getPlayProgress();
                }
                // Slot 3 observes progress. A missing LiveData or null value becomes 0 through
                // safeUnbox.
                updateLiveDataRegistration(3, bottomModelPlayProgress);

                // read bottomModel.playProgress.getValue(), null reads as 0
                BottomModelPlayProgressInt = ViewDataBinding.safeUnbox(bottomModelPlayProgress != null ? bottomModelPlayProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (bottomModel != null) {
                    // read bottomModel.duration
                    bottomModelDuration = bottomModel.getDuration();
                }
                // Slot 5 observes duration. A null value likewise becomes a max of 0.
                updateLiveDataRegistration(5, bottomModelDuration);

                // read bottomModel.duration.getValue(), null reads as 0
                BottomModelDurationInt = ViewDataBinding.safeUnbox(bottomModelDuration != null ? bottomModelDuration.getValue() : null);
            }
        }
        // Click listeners are installed only on a full bind. They read mBottomModel at click time,
        // so a later model change needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivBottomMusicPlay.setOnClickListener(mCallback5);
            this.ivNext.setOnClickListener(mCallback6);
            this.ivPrevious.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BottomModelMusicTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BottomModelSecondaryText);
        }
        // Max is applied before progress because SeekBar clamps progress to the current max. On a
        // full bind with duration 300 and progress 120, setting progress first against the default
        // max of 100 would leave it at 100.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView3.setMax(BottomModelDurationInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView3, BottomModelPlayProgressInt);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The progress-changed and inverse listeners are null, so only start and stop touch
            // events reach the player model. Dragging does not write progress back into any model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView3, playerViewModelOnStartTrackingTouch, playerViewModelOnStopTrackingTouch, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerViewModelTextPlayProgressMboundView4);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerViewModelTextDurationMboundView5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mBottomModel when clicked and does nothing if it is still null. Clicks
        // before setBottomModel are therefore ignored.
        switch(sourceId) {
            case 1: {
                // bottomModel != null
                boolean bottomModelJavaLangObjectNull = false;
                // bottomModel
                com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel bottomModel = mBottomModel;



                bottomModelJavaLangObjectNull = (bottomModel) != (null);
                if (bottomModelJavaLangObjectNull) {



                    bottomModel.skipToPrevious();
                }
                break;
            }
            case 2: {
                // bottomModel != null
                boolean bottomModelJavaLangObjectNull = false;
                // bottomModel
                com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel bottomModel = mBottomModel;



                bottomModelJavaLangObjectNull = (bottomModel) != (null);
                if (bottomModelJavaLangObjectNull) {



                    bottomModel.playPause();
                }
                break;
            }
            case 3: {
                // bottomModel != null
                boolean bottomModelJavaLangObjectNull = false;
                // bottomModel
                com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel bottomModel = mBottomModel;



                bottomModelJavaLangObjectNull = (bottomModel) != (null);
                if (bottomModelJavaLangObjectNull) {



                    bottomModel.skipToNext();
                }
                break;
            }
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
        flag 8 (0x100L): null
    flag mapping end*/
    public static class OnStartTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch{
        /**
         * value is the player model that touch events are forwarded to. setValue returns null for
         * a null model, which leaves the seek bar with no listener.
         */
        private com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel value;
        public OnStartTrackingTouchImpl setValue(com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStartTrackingTouch(android.widget.SeekBar arg0) {
            // Forwards to the model last passed to setValue. This instance is only handed out when
            // that model was non-null.
            this.value.onStartTrackingTouch(arg0);
        }
    }
    /**
     * Same pattern as OnStartTrackingTouchImpl, forwarding the end of a seek-bar touch to the
     * player model.
     */
    public static  class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel value;
        public OnStopTrackingTouchImpl setValue(com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onStopTrackingTouch(arg0);
        }
    }
}
