package com.norveto.brain.brainsleep.ui.music.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.base.MyApplication;
import com.norveto.brain.brainsleep.databinding.FragmentMusicBottomBinding;
import com.norveto.brain.brainsleep.service.AppPlayerService;
import com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel;
import com.norveto.brain.brainsleep.util.GlideImgManager;
import com.norveto.brain.brainsleep.util.player.PlaybackState;
import com.norveto.brain.brainsleep.util.player.PlayerClient;
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel;
import com.norveto.brain.brainsleep.util.player.util.MusicUtil;
import com.norveto.brain.brainsleep.util.player.util.PlayerUtil;

/**
 * 音乐库页与音乐列表页底部的音乐播放控制栏，跟随应用共用的 PlayerViewModel
 */
public class BottomMusicFragment extends Fragment {
    private PlayerViewModel mPlayerViewModel;
    private BottomBarViewModel mBottomBarViewModel;
    private FragmentMusicBottomBinding mBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPlayerViewModel = MyApplication.instance.getPlayerViewModel();
        PlayerUtil.initPlayerViewModel(context, mPlayerViewModel, AppPlayerService.class);
        mBottomBarViewModel = new ViewModelProvider(requireActivity()).get(BottomBarViewModel.class);
        mBottomBarViewModel.init(mPlayerViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_music_bottom, container, false);
        mBinding.setPlayerViewModel(mPlayerViewModel);
        mBinding.setBottomModel(mBottomBarViewModel);
        mBinding.setLifecycleOwner(this);
        mPlayerViewModel.getPlaybackState().observe(getViewLifecycleOwner(), playbackState ->
                mBinding.ivBottomMusicPlay.setImageResource(playbackState == PlaybackState.PLAYING
                        ? R.mipmap.music_library_bottom_pause : R.mipmap.music_library_bottom_play));
        mPlayerViewModel.getPlayingMusicItem().observe(getViewLifecycleOwner(), music -> {
            if (music != null) {
                GlideImgManager.Companion.loadRoundRadiusImage(requireContext(), MusicUtil.asMusic(music).getMusicImage(),
                        mBinding.ivBottomMusicImage, getResources().getDimensionPixelSize(R.dimen.dp_8));
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        final PlayerClient client = mPlayerViewModel.getPlayerClient();
        if (!client.isConnected()) {
            client.connect();
        }
    }
}
