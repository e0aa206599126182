/*
 * Describes one uploaded Office file and its transcoding outcome, keeping the fields private
 * behind getters and setters.
 */
package com.evnoVex.android.entity.office;

import java.io.Serializable;

/**
 * 拿到office 文件转码的实体，里面比较重要的东西是转码地址和副本id
 */

public class OfficeListEntity implements Serializable {
    /**
     * Nested result with page count, converted URL and resolution.
     */
    private TransCodeResult transcode_result;
    private int size;
    private String name;
    private String uri;
    private long id;
    private int ut;
    /**
     * Separate from transcode_result.transcode_url, and it has a getter but no setter, so nothing
     * shown here assigns it.
     */
    private String transcode_url;

    public TransCodeResult getTranscode_result() {
        return transcode_result;
    }

    public void setTranscode_result(TransCodeResult transcode_result) {
        this.transcode_result = transcode_result;
    }

    /**
     * Reads only the top-level transcode_url, not the one inside transcode_result.
     */
    public String getTranscode_url() {
        return transcode_url;
    }

    public OfficeListEntity() {

    }

    /**
     * Sets only name and id; size, uri, ut and both transcode fields keep their defaults.
     */
    public OfficeListEntity(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUt() {
        return ut;
    }

    public void setUt(int ut) {
        this.ut = ut;
    }


    /**
     * Prints size, name, uri, id and ut, and leaves out transcode_result and transcode_url.
     */
    @Override
    public String toString() {
        return "OfficeListEntity{" +
                "size=" + size +
                ", name='" + name + '\'' +
                ", uri='" + uri + '\'' +
                ", id=" + id +
                ", ut=" + ut +
                '}';
    }
}
