/*
 * Collects independent helpers with no fields, so every method depends only on the system clock or
 * on nothing at all. Static printHello variants ignore their argument array and write "Hello" to
 * System.out. Date getters each construct a new Date for the moment of the call. Failure methods
 * always throw a RuntimeException wrapping an Exception whose message is "Failed". Clock methods
 * compare fresh currentTimeMillis reads and print one of three messages, and loop methods count
 * ten times to no effect. No method calls another, so call order does not matter.
 */
package com.ralveza.tratickets.module.timing;

import java.util.Date;

public class TimeTestHelper {
    /**
     * args is not read; passing null is the same as passing an empty array.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSimple(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloPlain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloCasual(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloShort(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date built from the system time at that instant.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body; nothing is stored or returned.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * The first comparison and the else-if each read the clock again, so up to three reads decide
     * the message.
     */
    public void logTimeFlow() {
        // 获取进入函数的时间
        long start = System.currentTimeMillis();

        // 检查系统时间是否向前推进或向后回拨
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when this read equals start, which happens when the reads fall within the
            // same millisecond tick.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws; callers get an unchecked exception whose cause carries "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void reportTimeOrder() {
        // 获取进入函数的时间
        long start = System.currentTimeMillis();

        // 检查系统时间是否向前推进或向后回拨
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The counter is discarded when the loop ends, so no count reaches the caller.
     */
    public void countUpToTen() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * Compares against start using later reads; e.g. start 2000, a re-read of 1999 prints the
     * backward message and stops there.
     */
    public void printTimeDirection() {
        // 获取进入函数的时间
        long start = System.currentTimeMillis();

        // 检查系统时间是否向前推进或向后回拨
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        // 获取进入函数的时间
        long start = System.currentTimeMillis();

        // 检查系统时间是否向前推进或向后回拨
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapped cause is a new Exception each call, so causes from separate calls are distinct
     * objects.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    public void logClockState() {
        // 获取进入函数的时间
        long start = System.currentTimeMillis();

        // 检查系统时间是否向前推进或向后回拨
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Returns java.util.Date, which carries the full time of day and no separate local-date value.
     */
    public Date getLocalDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Does not pause: there is no sleep, and the loop ends immediately.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Returns the current time, with nothing added.
     */
    public Date getDateLater() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    /**
     * Prints one of three fixed messages and returns nothing, so callers can only observe the
     * output stream.
     */
    public void showTimeFlow() {
        // 获取进入函数的时间
        long start = System.currentTimeMillis();

        // 检查系统时间是否向前推进或向后回拨
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * Same three-way clock check as logTimeFlow, with identical messages.
     */
    public void reportTimeStatus() {
        // 获取进入函数的时间
        long start = System.currentTimeMillis();

        // 检查系统时间是否向前推进或向后回拨
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The snapshot is a fresh Date; later calls do not change it.
     */
    public Date getDateSnapshot() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * Always ends by throwing; code after a call to this never runs unless the exception is
     * caught.
     */
    public void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }
}
