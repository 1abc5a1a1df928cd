/*
 * Gson-mapped video entry that can also be sent through a Parcel. Gson fills the properties by
 * name, and video_time goes into during, whose getter parses the stored value to a Long and
 * formats it on each read. writeToParcel and CREATOR.createFromParcel must walk the constructor
 * properties in the same order, because a Parcel is read back by position only.
 */
package com.talrelin.talrelin_agent.entity.college

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.talrelin.library.exts.toTimeString

data class VideoListBean(
    var browse_num: String?,
    var cover_chart: String?,
    var create_at: String?,
    var details: String?,
    var feedback_num: String?,
    var id: String?,
    var link: String?,
    var product_id: String?,
    var product_name: String?,
    var project_code: String?,
    var project_name: String?,
    var update_at: String?,
    var video_name: String
) : Parcelable {
    // Stored as a raw number, read back formatted as a time string.
    @SerializedName("video_time")
    var during: String = "0"
        get() = field.toLong().toTimeString()
        set(value) {
            // The value is stored as given, and nothing checks it here; a non-numeric value only
            // fails on the next read, when toLong in the getter throws NumberFormatException.
            field = value
        }

    /**
     * Writes all thirteen constructor properties in declaration order, which is the order
     * createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(browse_num)
        parcel.writeString(cover_chart)
        parcel.writeString(create_at)
        parcel.writeString(details)
        parcel.writeString(feedback_num)
        parcel.writeString(id)
        parcel.writeString(link)
        parcel.writeString(product_id)
        parcel.writeString(product_name)
        parcel.writeString(project_code)
        parcel.writeString(project_name)
        parcel.writeString(update_at)
        parcel.writeString(video_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoListBean> {
        override fun createFromParcel(parcel: Parcel): VideoListBean {
            // Only the last read is forced non-null with !!, because video_name is declared
            // non-null; a null at that position throws NullPointerException.
            return VideoListBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoListBean?> {
            return arrayOfNulls(size)
        }
    }

}
