package com.ralveza.tratickets.data.bean;

/** A font to choose: its name, its file's address (value), the file once it is on the device (path), and whether it is chosen. */
public class FontTypeModel {
    public String name;
    public String value;
    /**
     * The public field and setSelected write the same value.
     */
    public boolean selected;
    /**
     * This is null until the font file is on the device; value keeps the file's address.
     */
    private String path;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
