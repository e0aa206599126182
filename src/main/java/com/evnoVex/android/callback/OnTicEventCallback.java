/*
 * Receives the list of member identifiers that have quit.
 */
package com.evnoVex.android.callback;

import java.util.List;

public interface OnTicEventCallback {

    void onMemberQuit(List<String> members);
}
