package com.tortebex.htht.mmgshop.data;

/**
 * One protocol document of a protocol dialog: the title shown and the address it opens.
 */
public class ProtocolData {
    String name;
    String path;

    public ProtocolData(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
