/*
 * Describes one file by a type code, a uid and raw extension text. The nested FileExt gives an
 * object form for a cover url and an audio duration.
 */
package com.renrolix.say.model.bean;

public class TopicFileBean {
    /**
     * file_type : 3
     * file_uid : W9f564654b5474017e
     * file_ext : {"cover_url": "url", "audio_duration": 12200 }
     */

    public int file_type;
    public String file_uid;
    /**
     * Holds text, not a FileExt, so a FileExt must be turned into text before it is stored here.
     */
    public String file_ext;

    public TopicFileBean() {

    }

    /**
     * Leaves file_ext null.
     */
    public TopicFileBean(int file_type, String file_uid) {
        this.file_type = file_type;
        this.file_uid = file_uid;
    }

    public TopicFileBean(int file_type, String file_uid, String file_ext) {
        this.file_type = file_type;
        this.file_uid = file_uid;
        this.file_ext = file_ext;
    }

    public static class FileExt {
        public String cover_url;
        public long audio_duration;

        public FileExt() {

        }

        public FileExt(String cover_url) {
            this.cover_url = cover_url;
        }

        public FileExt(String cover_url, long audio_duration) {
            this.cover_url = cover_url;
            this.audio_duration = audio_duration;
        }

        /**
         * Leaves cover_url null. The String-only constructor likewise leaves audio_duration at 0.
         */
        public FileExt(long audio_duration) {
            this.audio_duration=audio_duration;
        }
    }
}
