// Stand-in for the Douyin OpenSDK web page object shared to contacts.
package com.bytedance.sdk.open.douyin.model;

public class ContactHtmlObject {
    private String html;
    private String discription;
    private String title;

    public void setHtml(String html) {
        this.html = html;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
