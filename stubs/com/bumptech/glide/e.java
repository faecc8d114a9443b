// Stand-in for WorkManager's Operation.State (R8 name e in a glide package).
package com.bumptech.glide;

public class e {}
