/*
 * Holds a saved-board folder's id and name and carries them through a Parcel: writeToParcel writes
 * the id first, then the name, and CREATOR turns that back into a Folder through the Parcel
 * constructor.
 */
package com.ralsarex.coachboardhandball.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A folder of saved boards. Parcelable, so a list of them travels in a fragment's arguments.
 */
public class Folder implements Parcelable {
    private final int id;
    private final String name;

    public Folder(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Must read in the same order that writeToParcel wrote, int then string, because a Parcel
     * holds no field names.
     */
    protected Folder(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Folder> CREATOR = new Creator<Folder>() {
        @Override
        public Folder createFromParcel(Parcel in) {
            return new Folder(in);
        }

        @Override
        public Folder[] newArray(int size) {
            return new Folder[size];
        }
    };
}
