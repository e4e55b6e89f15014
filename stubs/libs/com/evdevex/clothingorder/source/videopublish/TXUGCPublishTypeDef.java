// Stand-in for the types of Tencent Cloud's video upload helper (TXUGCPublishTypeDef), which can't be
// had here: only the members the app uses.
package com.evdevex.clothingorder.source.videopublish;

public class TXUGCPublishTypeDef {

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }

    /** retCode 0 is a finished upload with its videoId; any other code is a failure told in descMsg. */
    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
    }

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
        public String fileName;
    }
}
