// Stand-in for the TEduBoard whiteboard SDK: no board renderer here, so the board is a plain View
// and drawing settings are only kept.
package com.tencent.teduboard;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TEduBoardController {

    private final View renderView;
    private final List<TEduBoardCallback> callbacks = new ArrayList<>();
    private int toolType;
    private TEduBoardColor brushColor;
    private int brushThin = 100;
    private boolean drawEnable = true;
    private int fileCount;

    public TEduBoardController(Context context) {
        renderView = new View(context);
    }

    public void addCallback(TEduBoardCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(TEduBoardCallback callback) {
        callbacks.remove(callback);
    }

    // The board view exists from construction, so init only takes the settings and reports ready.
    public void init(TEduBoardAuthParam authParam, int roomId, TEduBoardInitParam initParam) {
        // authParam and roomId are ignored, and onTEBInit fires before init returns. The SDK
        // authenticates first and reports init later.
        if (initParam != null) {
            drawEnable = initParam.drawEnable;
            toolType = initParam.toolType;
            brushColor = initParam.brushColor;
        }
        for (TEduBoardCallback callback : new ArrayList<>(callbacks)) {
            callback.onTEBInit();
        }
    }

    public void uninit() {
        callbacks.clear();
    }

    /**
     * Empty here; the SDK's reset clears the board's content.
     */
    public void reset() {
    }

    public View getBoardRenderView() {
        return renderView;
    }

    public void setToolType(int type) {
        toolType = type;
    }

    public void setBrushColor(TEduBoardColor color) {
        brushColor = color;
    }

    public int getBrushThin() {
        return brushThin;
    }

    public void setBrushThin(int thin) {
        brushThin = thin;
    }

    /**
     * Empty here; the SDK undoes the last board operation and reports it through
     * onTEBUndoStatusChanged.
     */
    public void undo() {
    }

    // Nothing renders the file's pages here; its id is the next in turn and the callbacks hear of it.
    public String addTranscodeFile(TEduBoardTranscodeFileResult result) {
        String fileId = "file" + (++fileCount);
        for (TEduBoardCallback callback : new ArrayList<>(callbacks)) {
            callback.onTEBAddTranscodeFile(fileId);
        }
        return fileId;
    }

    public static class TEduBoardColor {
        public int red;
        public int green;
        public int blue;
        public int alpha;

        public TEduBoardColor(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }
    }

    public static class TEduBoardAuthParam {
        public int sdkAppId;
        public String userId;
        public String userSig;

        public TEduBoardAuthParam(int sdkAppId, String userId, String userSig) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
        }
    }

    public static class TEduBoardInitParam {
        public boolean drawEnable = true;
        public int toolType;
        public TEduBoardColor brushColor;
        public float smoothLevel;
    }

    public static class TEduBoardTranscodeFileResult {
        public String title;
        public String resolution;
        public String url;
        public int pages;

        public TEduBoardTranscodeFileResult(String title, String resolution, String url, int pages) {
            this.title = title;
            this.resolution = resolution;
            this.url = url;
            this.pages = pages;
        }
    }

    public interface TEduBoardCallback {
        void onTEBInit();

        void onTEBError(int errCode, String errDessage);

        void onTEBWarning(int warningCode, String warningMsg);

        void onTEBAddImageElement(String imageUrl);

        void onTEBSyncData(String data);

        void onTEBAddImagesFile(String contentTitle);

        void onTEBImageStatusChanged(String contentSrc, String previewURl, int docStatus);

        void onTEBAddTranscodeFile(String contentTitle);

        void onTEBFileUploadProgress(String fileName, int totalBytes, int uploadBytes, int uploadSpeed, float percent);

        void onTEBFileTranscodeProgress(String gifUrl, String message, String content, TEduBoardTranscodeFileResult fileInfo);

        void onTEBFileUploadStatus(String fileName, int status, int errCode, String fileUrl);

        void onTEBRectSelected();

        void onTEBSwitchFile(String boardId);

        void onTEBDeleteFile(String boardId);

        void onTEBAddBoard(List<String> newBoardIdList, String oldBoardId);

        void onTEBDeleteBoard(List<String> newBoardIdList, String deleteBoardId);

        void onTEBGotoBoard(String oldBoardId, String newBoardId);

        void onTEBGotoStep(int currentStep, int totalStep);

        void onTEBAddElement(String type, String id);

        void onTEBDeleteElement(List<String> elementList);

        void onTEBRefresh();

        void onTEBSnapshot(String name, int status, String content);

        void onTEBHistroyDataSyncCompleted();

        void onTEBSetBackgroundImage(String url);

        void onTEBBackgroundH5StatusChanged(String fileID, String url, int status);

        void onTEBH5FileStatusChanged(String fileID, int status);

        void onTEBUndoStatusChanged(boolean canUndo);

        void onTEBRedoStatusChanged(boolean canRedo);

        void onTEBVideoStatusChanged(String boardId, int boardStatus, float time, float totalTime);

        void onTEBAudioStatusChanged(String boardId, int boardStatus, float time, float totalTime);

        void onTEBH5PPTStatusChanged(int status, String callJsResultKey, String data);
    }
}
