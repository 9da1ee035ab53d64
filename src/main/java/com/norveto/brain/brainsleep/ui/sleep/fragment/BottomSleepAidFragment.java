/*
 * Shows the bottom playback bar of the sleep toolbox home page: it mirrors the shared player's
 * state and sends user taps back to the player or presenter. onAttach fetches the player and
 * bottom-bar view models from the activity scope, onCreateView binds them to the layout and
 * registers observers, and onResume reconnects the player client. The observers cache the playing
 * item and play mode in fields, and the click handlers read those fields. The favourite toggle is
 * a round trip: the presenter handles the tap, then noticeMusicFavourite flips the cached item's
 * flag inside the playlist.
 */
package com.norveto.brain.brainsleep.ui.sleep.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.databinding.FragmentSleepAidBottomBinding;
import com.norveto.brain.brainsleep.listen.OnSingleClickListener;
import com.norveto.brain.brainsleep.presenter.sleep.SleepAidHomePresenter;
import com.norveto.brain.brainsleep.service.AppPlayerService;
import com.norveto.brain.brainsleep.ui.music.activity.MusicListActivity;
import com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel;
import com.norveto.brain.brainsleep.util.IntentJumpUtil;
import com.norveto.brain.brainsleep.util.player.PlayMode;
import com.norveto.brain.brainsleep.util.player.PlaybackState;
import com.norveto.brain.brainsleep.util.player.PlayerClient;
import com.norveto.brain.brainsleep.util.player.audio.MusicItem;
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel;
import com.norveto.brain.brainsleep.util.player.playlist.Playlist;
import com.norveto.brain.brainsleep.util.player.playlist.PlaylistManager;
import com.norveto.brain.brainsleep.util.player.util.PlayerUtil;

/**
 * 睡眠工具箱主页底部音乐播放控制栏的Fragment
 */
public class BottomSleepAidFragment extends Fragment {
    /**
     * Shared with the rest of the host activity, because it comes from a ViewModelProvider scoped
     * to the activity rather than to this fragment.
     */
    private PlayerViewModel mPlayerViewModel;
    private BottomBarViewModel mBottomBarViewModel;
    private FragmentSleepAidBottomBinding mBinding;
    /**
     * Last non-null mode seen by the observer; it stays null until the first mode arrives, and
     * until then a play-mode tap does nothing.
     */
    private PlayMode currentPlayMode;
    /**
     * Last non-null playing item; a later null emission keeps the old value, so favourite taps
     * still refer to that item.
     */
    private MusicItem musicItem;
    private SleepAidHomePresenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = this.getActivity();
        // Scoping to the activity lets other screens in the same activity share the same player
        // and bottom-bar models.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        mPlayerViewModel = viewModelProvider.get(PlayerViewModel.class);
        PlayerUtil.initPlayerViewModel(context, mPlayerViewModel, AppPlayerService.class);
        mBottomBarViewModel = viewModelProvider.get(BottomBarViewModel.class);
        // The bar model is initialised with the player model, so the player model must be fetched
        // and set up first.
        mBottomBarViewModel.init(mPlayerViewModel);
    }

    public void setPresenter(SleepAidHomePresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * 收藏状态改变
     */
    public void noticeMusicFavourite() {
        // Expects musicItem to have been set by the playing-item observer. The icon is chosen from
        // the flag as read here, so a flag of 1 shows the not-favourite icon, matching the flip
        // that updatePlayList applies.
        updatePlayList(musicItem);
        if (musicItem.getFavourite() == 1) {
            mBinding.ivFavourite.setImageResource(R.mipmap.sleep_aid_music_not_favourite);
        } else {
            mBinding.ivFavourite.setImageResource(R.mipmap.sleep_aid_music_favourite);
        }
    }

    private void updatePlayList(MusicItem music) {
        PlaylistManager.Callback callback = new PlaylistManager.Callback() {
            @Override
            public void onFinished(Playlist data) {
                // The position comes from List.indexOf, so it depends on how MusicItem defines
                // equality.
                int index = data.getAllMusicItem().indexOf(music);
                // Toggles between 0 and 1: 1 becomes 0, and any other value becomes 1.
                music.setFavourite(music.getFavourite() == 1 ? 0 : 1);
                mPlayerViewModel.getPlayerClient().updateMusicItem(index, music);
            }
        };
        // The playlist is delivered through the callback, so the flip and update happen when it
        // finishes, not when this method returns.
        mPlayerViewModel.getPlayerClient().getPlaylist(callback);
    }

    private void setObserve() {
        mPlayerViewModel.getPlaybackState().observe(getViewLifecycleOwner(), new Observer<PlaybackState>() {
            @Override
            public void onChanged(PlaybackState playbackState) {
                if (playbackState == PlaybackState.PLAYING) {
                    mBinding.ivBottomMusicPlay.setImageResource(R.mipmap.sleep_aid_music_pause);
                } else {
                    mBinding.ivBottomMusicPlay.setImageResource(R.mipmap.sleep_aid_music_start);
                }
            }
        });
        mPlayerViewModel.getPlayingMusicItem().observe(getViewLifecycleOwner(), new Observer<MusicItem>() {
            @Override
            public void onChanged(MusicItem music) {
                if (music == null) {
                    // A null item shows an icon resource that differs from the sleep-aid pair used
                    // below.
                    mBinding.ivFavourite.setImageResource(R.mipmap.music_not_favourite);
                } else {
                    musicItem = music;
                    if (music.getFavourite() == 1) {
                        mBinding.ivFavourite.setImageResource(R.mipmap.sleep_aid_music_favourite);
                    } else {
                        mBinding.ivFavourite.setImageResource(R.mipmap.sleep_aid_music_not_favourite);
                    }
                }
            }
        });
        mPlayerViewModel.getPlayMode().observe(getViewLifecycleOwner(), playMode -> {
            if (playMode == null) {
                // With no mode yet, the playlist-loop icon is shown and currentPlayMode is left
                // unchanged.
                mBinding.ivPlayMode.setImageResource(R.mipmap.sleep_aid_play_mode_play_list);
            } else {
                currentPlayMode = playMode;
                if (currentPlayMode == PlayMode.LOOP) {
                    mBinding.ivPlayMode.setImageResource(R.mipmap.sleep_aid_play_mode_loop);
                } else if (currentPlayMode == PlayMode.SHUFFLE) {
                    mBinding.ivPlayMode.setImageResource(R.mipmap.sleep_aid_play_mode_shuffle);
                } else if (currentPlayMode == PlayMode.PLAYLIST_LOOP) {
                    mBinding.ivPlayMode.setImageResource(R.mipmap.sleep_aid_play_mode_play_list);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sleep_aid_bottom, container, false);
        // These bindings rely on the models that onAttach has already set, because onAttach runs
        // before onCreateView in the fragment lifecycle.
        mBinding.setPlayerViewModel(mPlayerViewModel);
        mBinding.setBottomModel(mBottomBarViewModel);
        mBinding.setLifecycleOwner(this);
        // Observers use the view lifecycle owner, so they stop when this view is destroyed while
        // the fragment may live on.
        setObserve();
        mBinding.ivPlayMode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Tapping cycles the mode LOOP → SHUFFLE → PLAYLIST_LOOP → LOOP, starting from the
                // mode last reported by the observer.
                if (currentPlayMode == PlayMode.LOOP) {
                    mPlayerViewModel.setPlayMode(PlayMode.SHUFFLE);
                } else if (currentPlayMode == PlayMode.SHUFFLE) {
                    mPlayerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP);
                } else if (currentPlayMode == PlayMode.PLAYLIST_LOOP) {
                    mPlayerViewModel.setPlayMode(PlayMode.LOOP);
                }
            }
        });
        mBinding.ivFavourite.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The presenter only gets the music id; the icon and playlist change afterwards
                // through noticeMusicFavourite.
                if (musicItem != null) {
                    mPresenter.musicFavourite(musicItem.getMusicId());
                }
            }
        });
        mBinding.ivMusicList.setOnClickListener(new OnSingleClickListener(mBinding.ivMusicList) {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.music_list_select));
                // MusicListActivity receives a title and the type "sleepAid" in the bundle.
                bundle.putString("type", "sleepAid");
                IntentJumpUtil.Companion.jumpActivity(requireActivity(), MusicListActivity.class, bundle);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        final PlayerClient client = mPlayerViewModel.getPlayerClient();
        // Reconnects each time the fragment resumes if the client has lost or never had its
        // connection.
        if (!client.isConnected()) {
            client.connect();
        }
    }

    /**
     * 控制底部控制栏的显示模式为 普通音乐控制栏 or 脑波音乐控制栏
     *
     * @param musicType 音乐控制栏模式，1 为普通音乐控制栏，其它为脑波音乐控制栏
     */
    public void changeMusicControl(int musicType) {
        // Reads mBinding, so it can only be called after onCreateView. For example, 1 shows the
        // general controls with previous and next, while 0 or 2 shows the brainwave label instead.
        if (musicType == 1) {
            mBinding.tvBrainwaveMusicControl.setVisibility(View.GONE);
            mBinding.llGeneralMusicControl.setVisibility(View.VISIBLE);
            mBinding.ivPrevious.setVisibility(View.VISIBLE);
            mBinding.ivNext.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBrainwaveMusicControl.setVisibility(View.VISIBLE);
            mBinding.llGeneralMusicControl.setVisibility(View.GONE);
            mBinding.ivPrevious.setVisibility(View.GONE);
            mBinding.ivNext.setVisibility(View.GONE);
        }
    }
}
