/*
 * Stand-in: the callback interface of the native video engine (com.alivc.player), which can't be
 * had here. The engine reports each event as (type, arg1, arg2, arg3).
 */
package com.alivc.player;

public interface IPlayingHandler {

    int onStatus(int type, int arg1, int arg2, int arg3);
}
