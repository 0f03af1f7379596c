// Stands in for EasyPhotos' media item (com.huantansheng.easyphotos.models.album.entity.Photo): one picked picture, video or audio file, or a remote one by URL.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    public long time;
    public int width;
    public int height;
    public int orientation;
    public long size;
    public long duration;
    /** The MIME type, e.g. "image/jpeg", "video/mp4", "audio/mpeg"; or the app's own kind of remote item. */
    public String type;
    public boolean selected;
    /** The file's address once it is on a server. */
    public String mediaUrl;
    /** The address of its preview image once it is on a server. */
    public String thumbUrl;

    public Photo(String name, Uri uri, String path, long time, int width, int height, int orientation,
                 long size, long duration, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        orientation = in.readInt();
        size = in.readLong();
        duration = in.readLong();
        type = in.readString();
        selected = in.readByte() != 0;
        mediaUrl = in.readString();
        thumbUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(orientation);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(type);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(mediaUrl);
        dest.writeString(thumbUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    /** Two items are the same file when their paths (or else their uris) match. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Photo)) {
            return false;
        }
        Photo other = (Photo) o;
        if (path != null) {
            return path.equalsIgnoreCase(other.path);
        }
        return uri != null && uri.equals(other.uri);
    }

    @Override
    public int hashCode() {
        return path != null ? path.toLowerCase().hashCode() : (uri != null ? uri.hashCode() : 0);
    }
}
