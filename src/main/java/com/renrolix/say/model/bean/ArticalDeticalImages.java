/*
 * Pairs an int index with a list of URL strings.
 */
package com.renrolix.say.model.bean;

import java.util.List;

public class ArticalDeticalImages {
    public int index;
    public List<String> urls;
}
