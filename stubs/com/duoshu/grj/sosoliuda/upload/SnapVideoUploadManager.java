package com.duoshu.grj.sosoliuda.upload;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the cloud video upload's task registry: tasks are kept by id while they run, so a
 * second upload of the same id joins the running task (its callback replaces the first one).
 */
public class SnapVideoUploadManager {

    private static final SnapVideoUploadManager INSTANCE = new SnapVideoUploadManager();

    private final Map<String, SnapVideoUploadApi> tasks = new HashMap<>();

    public static SnapVideoUploadManager getInstance() {
        return INSTANCE;
    }

    public synchronized SnapVideoUploadApi getUploadTask(String taskId) {
        return tasks.get(taskId);
    }

    public void addUploadTask(String taskId, SnapVideoUploadApi task, SnapVideoUploadCallback callback) {
        synchronized (this) {
            tasks.put(taskId, task);
        }
        task.start(callback);
    }

    public synchronized void releaseUploadTask(String taskId) {
        tasks.remove(taskId);
    }
}
