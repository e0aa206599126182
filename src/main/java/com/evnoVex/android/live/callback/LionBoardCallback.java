/*
 * Receives whiteboard controller events and relays only one of them to the live player: once the
 * board finishes initialising, the controller's render view is handed to the player through
 * addBoardView. Errors are only logged, and every other board event, from file uploads to page
 * changes and undo state, is accepted and ignored. The player and controller are fixed at
 * construction and used from the init callback, so both must be set before the board starts.
 */
package com.evnoVex.android.live.callback;

import android.util.Log;

import com.tencent.teduboard.TEduBoardController;
import com.evnoVex.android.live.LivePlayer;

import java.util.List;

public class LionBoardCallback implements TEduBoardController.TEduBoardCallback {

    private static final String TAG = "LionBoardCallback";

    private LivePlayer mPlayer;
    /**
     * Must be the controller that reports to this callback, since its render view is read in
     * onTEBInit.
     */
    private TEduBoardController mController;

    public LionBoardCallback(LivePlayer player, TEduBoardController controller) {
        this.mPlayer = player;
        this.mController = controller;
    }


    @Override
    public void onTEBInit() {
        Log.d(TAG, "onTEBInit");
        // The render view is read at init time, so the view the player receives is the one the
        // controller holds once the board reports it is ready.
        mPlayer.addBoardView(mController.getBoardRenderView());
    }

    @Override
    public void onTEBError(int errCode, String errDessage) {
        // Errors are only logged; nothing is retried and the player is not told.
        Log.d(TAG, "onTEBError:" + errCode + "&&" + errDessage);
    }

    /**
     * Warnings and every callback below have empty bodies, so those board events have no effect
     * here.
     */
    @Override
    public void onTEBWarning(int warningCode, String warningMsg) {

    }

    @Override
    public void onTEBAddImageElement(String imageUrl) {

    }

    @Override
    public void onTEBSyncData(String data) {

    }

    @Override
    public void onTEBAddImagesFile(String contentTitle) {

    }

    @Override
    public void onTEBImageStatusChanged(String contentSrc, String previewURl, int docStatus) {

    }

    @Override
    public void onTEBAddTranscodeFile(String contentTitle) {

    }

    @Override
    public void onTEBFileUploadProgress(String fileName, int totalBytes, int uploadBytes, int uploadSpeed, float percent) {

    }

    @Override
    public void onTEBFileTranscodeProgress(String gifUrl, String message, String content, TEduBoardController.TEduBoardTranscodeFileResult fileInfo) {

    }

    @Override
    public void onTEBFileUploadStatus(String fileName, int status, final int errCode, final String fileUrl) {

    }

    @Override
    public void onTEBRectSelected() {

    }

    @Override
    public void onTEBSwitchFile(String boardId) {

    }

    @Override
    public void onTEBDeleteFile(final String boardId) {

    }

    @Override
    public void onTEBAddBoard(List<String> newBoardIdList, final String oldBoardId) {

    }

    @Override
    public void onTEBDeleteBoard(List<String> newBoardIdList, final String deleteBoardId) {

    }

    @Override
    public void onTEBGotoBoard(final String oldBoardId, final String newBoardId) {

    }

    @Override
    public void onTEBGotoStep(int currentStep, int totalStep) {

    }

    @Override
    public void onTEBAddElement(String type, String id) {

    }

    @Override
    public void onTEBDeleteElement(List<String> elementList) {

    }

    @Override
    public void onTEBRefresh() {

    }

    @Override
    public void onTEBSnapshot(String name, int status, String content) {

    }

    @Override
    public void onTEBHistroyDataSyncCompleted() {

    }

    @Override
    public void onTEBSetBackgroundImage(String url) {

    }

    @Override
    public void onTEBBackgroundH5StatusChanged(String fileID, String url, int status) {

    }

    @Override
    public void onTEBH5FileStatusChanged(String fileID, int status) {

    }

    @Override
    public void onTEBUndoStatusChanged(boolean canUndo) {

    }

    @Override
    public void onTEBRedoStatusChanged(boolean canRedo) {

    }

    @Override
    public void onTEBVideoStatusChanged(String boardId, int boardStatus, float time, float totalTime) {

    }

    @Override
    public void onTEBAudioStatusChanged(String boardId, int boardStatus, float time, float totalTime) {

    }

    @Override
    public void onTEBH5PPTStatusChanged(int status, String callJsResultKey, String data) {

    }
}
