/*
 * Serializable holder for a list of Long ids in a private field named id.
 */
package com.evnoVex.android.entity;

import java.io.Serializable;
import java.util.List;

public class IDsRequest implements Serializable {
    private List<Long> id;

    public IDsRequest() {
    }

    public IDsRequest(List<Long> id) {
        this.id = id;
    }
}
