/*
 * Holds a data source and a play authorization as independent fields; setting one does not clear
 * the other, and each getter returns null until its setter runs.
 */
package com.aliyun.vodplayer.core;

import com.aliyun.vodplayer.media.AliyunDataSource;
import com.aliyun.vodplayer.media.AliyunPlayAuth;

public class PlayerSource {

    private AliyunDataSource dataSource;

    private AliyunPlayAuth playAuth;

    public void setDataSource(AliyunDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setPlayAuth(AliyunPlayAuth playAuth) {
        this.playAuth = playAuth;
    }

    public AliyunDataSource getDataSource(){
        return dataSource;
    }

    public AliyunPlayAuth getPlayAuth(){
        return playAuth;
    }


}
