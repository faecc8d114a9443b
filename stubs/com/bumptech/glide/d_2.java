// Stand-in for Firebase Storage's Slashes (R8 name d_2): r() drops empty path segments.
package com.bumptech.glide;

public class d_2 {
    public static String r(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                sb.append(sb.length() > 0 ? "/" : "").append(part);
            }
        }
        return sb.toString();
    }
}
