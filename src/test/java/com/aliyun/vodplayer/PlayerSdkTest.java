/*
 * Drives the player SDK pieces end to end under Robolectric: a VOD player prepared from a video
 * served by the StandIn server, quality switching during playback, the replay prompt view, a
 * blocking audio transcode, definition and format choice from a parsed play-info response, and the
 * signed request URL. Playback finishes preparing and switching asynchronously, so the tests poll
 * with StandIn.await. The transcode runs on its own thread for the same reason. Each test builds
 * its own objects, so no test depends on state left by another.
 */
package com.aliyun.vodplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.widget.TextView;

import com.aliyun.transcode.AudioTranscoder;
import com.aliyun.vodplayer.core.QualitySelector;
import com.aliyun.vodplayer.media.AliyunDataSource;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayer.playinfo.model.PlayInfoResponse;
import com.aliyun.vodplayer.sign.RequestSigner;
import com.aliyun.vodplayer.tracking.DeviceInfo;
import com.aliyun.vodplayer.tracking.TrackUrlBuilder;
import com.aliyun.vodplayerview.replay.ReplayView;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.video.SosoVideoActivityTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class PlayerSdkTest {

    @Test
    public void stsDataSourcePreparesAndPlaysTheServedVideo() throws Exception {
        String vid = SosoVideoActivityTest.serverVideo(2000);
        final AliyunVodPlayer player = new AliyunVodPlayer(RuntimeEnvironment.getApplication());
        // Starting from the prepared callback means the await below succeeds only after
        // preparation has finished and playback has begun.
        player.setOnPreparedListener(player::start);
        player.setDataSource(new AliyunDataSource.AliyunDataSourceBuilder().setVideoId(vid).setAccessKeyId("standin")
                .setAccessKeySecret("standin").setPlayKey("key").setQuality("HD").build());
        player.prepareAsync();

        // Waits for both the Started state and a known duration, because the duration assertion
        // follows.
        StandIn.await(() -> player.getPlayerState() == IAliyunVodPlayer.PlayerState.Started && player.getDuration() > 0);
        assertEquals(2000, player.getDuration());
        assertEquals("clip", player.getMediaInfo().getTitle());
        // HD was requested, yet LD is what the player is expected to report as current.
        assertEquals("LD", player.getCurrentQuality());
        String track = new TrackUrlBuilder(RuntimeEnvironment.getApplication()).buildUrl("start", "");
        String url = DeviceInfo.encode(StandIn.server().url() + "/video/" + vid + ".mp4");
        // Each field is matched with '&' on both sides, so a value must appear as a whole field
        // and not as the prefix of a longer one; bi is expected to hold the value given as the key
        // id and secret.
        assertTrue(track, track.contains("&bi=standin&") && track.contains("&vu=" + url + "&") && track.contains("&dn=LD&"));
    }

    @Test
    public void qualitySwitchStopsReloadsAndReturnsToThePosition() throws Exception {
        String vid = SosoVideoActivityTest.serverVideo(5000);
        final AliyunVodPlayer player = new AliyunVodPlayer(RuntimeEnvironment.getApplication());
        final List<String> switched = new ArrayList<>();
        player.setOnChangeQualityListener(new IAliyunVodPlayer.OnChangeQualityListener() {
            @Override
            public void onChangeQualitySuccess(String quality) {
                switched.add(quality);
            }

            @Override
            public void onChangeQualityFail(int code, String msg) {
                switched.add(code + msg);
            }
        });
        // Called before any data source exists, this switch must fail at once; the fail callback
        // stores code and message joined, which gives the first expected entry.
        player.changeQuality("HD");
        player.setOnPreparedListener(player::start);
        player.setDataSource(new AliyunDataSource.AliyunDataSourceBuilder().setVideoId(vid).setQuality("LD").build());
        player.prepareAsync();
        StandIn.await(() -> player.getPlayerState() == IAliyunVodPlayer.PlayerState.Started && player.getDuration() > 0);
        // Pausing and seeking to 3000 ms of the 5000 ms clip sets the position the switch must
        // return to.
        player.pause();
        player.seekTo(3000);

        player.changeQuality("HD");
        // Two entries are expected: the early failure and this switch's success.
        StandIn.await(() -> switched.size() == 2);
        // The success callback is expected to name LD, not the HD that was asked for.
        assertEquals(Arrays.asList("1播放器未创建", "LD"), switched);
        // The player was paused before the switch, but it is expected to be playing again
        // afterwards, at or past the seek target.
        assertEquals(IAliyunVodPlayer.PlayerState.Started, player.getPlayerState());
        assertTrue(player.getCurrentPosition() >= 3000);
    }

    @Test
    public void replayPromptTakesTheThemeAndReportsTheClick() {
        ReplayView view = new ReplayView(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda count clicks while the variable stays effectively
        // final.
        final int[] clicks = {0};
        view.setOnClickListener(() -> clicks[0]++);
        view.setTheme(AliyunVodPlayerView.Theme.Red);
        TextView replay = view.findViewById(R.id.replay);
        // Clicking the inner replay text, not the view itself, must reach the listener set on the
        // view.
        replay.performClick();

        assertEquals(1, clicks[0]);
        // The Red theme must give the replay text the matching colour resource.
        assertEquals(view.getResources().getColor(R.color.alivc_red), replay.getCurrentTextColor());
    }

    @Test
    public void audioTranscodeBlocksUntilTheCoderExits() throws Exception {
        final File src = File.createTempFile("voice", ".pcm");
        // 4096 zero bytes of input; the finished output is expected to have the same length.
        Files.write(src.toPath(), new byte[4096]);
        final File dest = new File(src.getPath() + ".aac");
        // Stays null until transcode returns, so a non-null value means the call has finished;
        // running it on another thread lets the test see that transcode blocks until the coder
        // exits.
        final AtomicReference<Boolean> result = new AtomicReference<>();
        new Thread(() -> result.set(new AudioTranscoder().transcode(src.getPath(), dest.getPath(), 0, 5))).start();

        StandIn.await(() -> result.get() != null);
        assertTrue(result.get());
        assertEquals(4096, dest.length());

        // A source the coder can't read ends in its error callback: the transcode fails.
        result.set(null);
        new Thread(() -> result.set(new AudioTranscoder().transcode(src.getPath() + ".missing", dest.getPath(), 0, 5))).start();
        // Because result was reset to null just before, this waits for the second call instead of
        // seeing the first result.
        StandIn.await(() -> result.get() != null);
        assertFalse(result.get());
    }

    @Test
    public void qualityFallsBackToNearestDefinitionThenPrefersMp4FlvM3u8() throws Exception {
        // Three entries: SD as mp4, and HD as both m3u8 and an upper-case FLV.
        PlayInfoResponse response = PlayInfoResponse.parse(new JSONObject("{\"PlayInfoList\":{\"PlayInfo\":["
                + "{\"definition\":\"SD\",\"format\":\"mp4\",\"Url\":\"sd.mp4\"},"
                + "{\"definition\":\"HD\",\"format\":\"m3u8\",\"Url\":\"hd.m3u8\"},"
                + "{\"definition\":\"HD\",\"format\":\"FLV\",\"Url\":\"hd.flv\"}]}}"));
        QualitySelector selector = new QualitySelector(response.getPlayInfoList());

        // OD is not listed, so HD is used; of its two formats FLV wins over m3u8, giving hd.flv,
        // which also shows the format match ignores case.
        assertEquals("hd.flv", selector.getUrlForQuality("OD"));
        // The label reports the definition actually chosen, not the one requested.
        assertEquals("HD", selector.getQualityLabel());
        // LD is absent too and falls back to SD.
        assertEquals("sd.mp4", selector.getUrlForQuality("LD"));
        assertEquals("SD", selector.getQualityLabel());
    }

    @Test
    public void signedUrlCarriesSortedFieldsAndHmacOfThem() throws Exception {
        Map<String, String> common = new HashMap<>();
        common.put("AccessKeyId", "key id");
        Map<String, String> params = new HashMap<>();
        params.put("Action", "PlayInfo");
        params.put("Formats", "mp4|m3u8*~");
        // A null value is dropped: the expected query has no SecurityToken field.
        params.put("SecurityToken", null);
        // Common and request parameters are merged into one query sorted by key.
        String url = new RequestSigner("key id", "secret").buildSignedUrl("http://h/", "GET", common, params);

        // The signature is appended last, so the signed query is everything between the "?" and
        // "&Signature=".
        String query = url.substring("http://h/?".length(), url.indexOf("&Signature="));
        // Encoding turns the space into %20, '|' into %7C and '*' into %2A while leaving '~'
        // unchanged.
        assertEquals("AccessKeyId=key%20id&Action=PlayInfo&Formats=mp4%7Cm3u8%2A~", query);
        Mac mac = Mac.getInstance("HmacSHA1");
        // The HMAC-SHA1 key is the secret followed by '&'.
        mac.init(new SecretKeySpec("secret&".getBytes("UTF-8"), "HmacSHA1"));
        // The string to sign joins the method, the encoded path "/" and the encoded query with
        // '&'; the MAC is Base64-encoded without line breaks.
        String expected = Base64.encodeToString(mac.doFinal(("GET&%2F&" + RequestSigner.percentEncode(query)).getBytes("UTF-8")), Base64.NO_WRAP);
        // 11 is the length of "&Signature="; the value is URL-decoded before comparing because it
        // is stored escaped in the URL.
        String signature = URLDecoder.decode(url.substring(url.indexOf("&Signature=") + 11), "UTF-8");
        assertEquals(expected, signature);
    }
}
