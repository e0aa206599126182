/*
 * Serializable holder for a list of Long ids, stored in a private field named ids.
 */
package com.evnoVex.android.entity;

import java.io.Serializable;
import java.util.List;

public class IDsRequestEntity implements Serializable {
    private List<Long> ids;

    public IDsRequestEntity() {
    }

    public IDsRequestEntity(List<Long> ids) {
        this.ids = ids;
    }

}
