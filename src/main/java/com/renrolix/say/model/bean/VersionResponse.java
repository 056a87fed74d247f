/*
 * Plain holder for version-check fields; UserResponse.version carries one.
 */
package com.renrolix.say.model.bean;

public class VersionResponse {
    public int idint;
    public String version;
    public String title;
    public String note;
    public String url;
    public String update_time;
    public String create_time;
    public int type;
}
