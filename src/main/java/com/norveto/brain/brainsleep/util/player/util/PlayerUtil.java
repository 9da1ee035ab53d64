package com.norveto.brain.brainsleep.util.player.util;

import android.content.Context;

import com.norveto.brain.brainsleep.service.AppPlayerService;
import com.norveto.brain.brainsleep.util.player.PlayerClient;
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    /**
     * Gives the view model a client of the player service, once; later calls leave it as it is.
     */
    public static void initPlayerViewModel(Context context, PlayerViewModel viewModel, Class<AppPlayerService> serviceClass) {
        if (!viewModel.isInitialized()) {
            viewModel.init(new PlayerClient(context, serviceClass));
        }
    }
}
