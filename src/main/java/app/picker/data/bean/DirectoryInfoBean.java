/*
 * Holds one path entry as a mutable serializable value: its path, an int type code, size, creation
 * time and a selection flag, each reached through a plain getter and setter with no validation.
 */
package app.picker.data.bean;

import java.io.Serializable;

public final class DirectoryInfoBean implements Serializable {
    //u6587u4ef6.u7c7b u578b
    private int pathType;
    //u6587u4ef6.u5927 u5c0f
    private long fileSize;
    //u7528u4e8eu6807u8bb0u662fu5426u88abu9009 u4e2d
    private boolean isSelect;
    //u6587u4ef6.u65f6 u95f4
    private long createTime;
    //u6587u4ef6.u8def u5f84
    private String path = "";

    @Override
    public String toString() {
        // createTime is a long yet is printed inside quotes, and an unset path prints as empty
        // quotes.
        return "DirectoryInfoBean(path='" + path + "', pathType=" + pathType + ", fileSize="
                + fileSize + ", isSelect=" + isSelect + ", createTime='" + createTime + "')";
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * A null argument is stored as it is and later prints as null in toString.
     */
    public final void setPath(String path) {
        this.path = path;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final String getPath() {
        return path;
    }

    public final void setPathType(int pathType) {
        this.pathType = pathType;
    }

    public final int getPathType() {
        return pathType;
    }
}
