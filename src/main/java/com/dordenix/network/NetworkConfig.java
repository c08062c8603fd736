/*
 * Keeps one TransferClient in a static field. Each setTransferClient call replaces whatever was
 * stored before, so the last call wins and passing null empties the slot.
 */
package com.dordenix.network;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

/**
 * The network layer's shared parts, handed in by the application at start.
 */
public class NetworkConfig {

    private static TransferClient transferClient;

    public static void setTransferClient(TransferClient client) {
        transferClient = client;
    }

    // Wraps the application's S3 TransferUtility for the network layer.
    public static class TransferClient {
        private final Context context;
        private final TransferUtility transferUtility;

        /**
         * The constructor is private so that every client comes through create. create swaps the
         * given context for the application context, so a client never holds an activity.
         */
        private TransferClient(Context context, TransferUtility transferUtility) {
            this.context = context;
            this.transferUtility = transferUtility;
        }

        public static TransferClient create(Context context, TransferUtility transferUtility) {
            return new TransferClient(context.getApplicationContext(), transferUtility);
        }
    }
}
