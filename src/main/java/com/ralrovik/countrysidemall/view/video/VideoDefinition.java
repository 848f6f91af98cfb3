package com.ralrovik.countrysidemall.view.video;

/**
 * One definition (resolution) a video can be played in: its label, its source and whether it is
 * the one playing.
 */
public class VideoDefinition {

    private String definition;
    private String url;
    private boolean check;

    public VideoDefinition(String definition, String url) {
        this.definition = definition;
        this.url = url;
    }

    public String getDefinition() {
        return definition;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
