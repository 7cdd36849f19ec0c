/*
 * Two public static, non-final int timing values, exerciseDuration and shortDelay, shared across
 * the package.
 */
package com.meldarix.homeworkouts;

public class WorkoutTimings {
    public static int exerciseDuration = 31000;
    public static int shortDelay = 2000;
}
