/*
 * Builds the action-specific query parameters for the play info call; the task hands this map to
 * the signer together with the common parameters.
 */
package com.aliyun.vodplayer.core.mediainfo.playinfo;

import java.util.HashMap;
import java.util.Map;

public class MediaInfoRequestParams {

	private String mediaId;
	private String authInfo;
	private String securityToken;
	private String playDomain;
	
	public MediaInfoRequestParams(String mediaId, String authInfo, String securityToken, String playDomain) {
		this.mediaId = mediaId;
		this.authInfo = authInfo;
		this.securityToken = securityToken;
		this.playDomain = playDomain;
	}
	
	/**
	 * Returns a fresh map on each call; null fields are stored as null values, which HashMap
	 * allows.
	 */
	public Map<String, String> buildParams() {
		Map<String, String> queryMap = new HashMap<>();
		queryMap.put("Action", "PlayInfo");
		queryMap.put("MediaId", this.mediaId);
		queryMap.put("Formats", "mp4|m3u8|flv");// 格式 多个用|隔开
		queryMap.put("AuthInfo", this.authInfo);
		queryMap.put("AuthTimeout", "1800");
		// Uses the current time in milliseconds, so maps built at different milliseconds never
		// repeat the same Rand value.
		queryMap.put("Rand", System.currentTimeMillis() + "");
		queryMap.put("SecurityToken", this.securityToken);
		queryMap.put("PlayDomain", this.playDomain);
		return queryMap;
	}
    
}
