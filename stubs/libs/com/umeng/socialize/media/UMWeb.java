// Stand-in for the Umeng Share web page.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private String title;
    private String description;

    /**
     * The url is dropped here, unlike Umeng's UMWeb, which keeps it.
     */
    public UMWeb(String url) {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
