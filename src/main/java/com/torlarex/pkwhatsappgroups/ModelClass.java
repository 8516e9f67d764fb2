/*
 * Plain data holder pairing a title with a url; the tests write it straight into the database with
 * setValue.
 */
package com.torlarex.pkwhatsappgroups;

public class ModelClass {

    String title;
    String url;

    /**
     * The empty constructor leaves both fields null until the setters run.
     */
    public ModelClass() {
    }

    public ModelClass(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
