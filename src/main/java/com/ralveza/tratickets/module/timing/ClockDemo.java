/*
 * Holds standalone helpers that share no fields and never call one another, in five repeated
 * shapes. Static methods ignore their arguments and print "Hello". Getters each return a new Date
 * set to the moment of the call. Some methods always throw a RuntimeException whose cause is an
 * Exception with message "Failed". Others read the system clock and print which way it moved, and
 * the rest run an empty ten-step loop. Since nothing is stored, calls can come in any order and
 * behave alike each time, apart from the clock readings.
 */
package com.ralveza.tratickets.module.timing;

import java.util.Date;

public class ClockDemo {
    /**
     * args is never read, so null, an empty array or any contents behave the same.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiQuietly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiLoudly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiFormal(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiCasual(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiPlain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiLong(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is turned into an unchecked one, so no throws clause is needed;
     * getCause() on what callers catch returns the Exception with message "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * Each call builds a fresh Date from the current system time, so two calls return distinct
     * objects that may differ by milliseconds, and changing one does not affect later calls.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    /**
     * The clock is read up to three times: once into start and once more for each comparison that
     * is reached.
     */
    public void inspectClock() {
        // 获取进入函数的时间
        long start = System.currentTimeMillis();

        // 检查系统时间是否向前推进或向后回拨
        if (System.currentTimeMillis() < start) {
            // Only reachable if the wall clock was set back between reads, since currentTimeMillis
            // follows system time and not a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This reads the clock again instead of reusing the first re-read: with start 1000, a
            // re-read of 1000 skips the first branch, and if this read returns 1001 the forward
            // message is printed.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getIssueDate() {
        return new Date();
    }

    public void failWithWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * Same three-read check as inspectClock; only the one system clock is ever read.
     */
    public void compareClocks() {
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

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * The loop body is empty and nothing is kept, so the method returns with no observable effect;
     * it neither sleeps nor yields.
     */
    public void idleBriefly() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void throwWrappedRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    public void checkClockDrift() {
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

    public void triggerWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    public void raiseWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * Returns the current time with no offset added.
     */
    public Date getExpiryDate() {
        return new Date();
    }

    public Date getBookingDate() {
        return new Date();
    }

    public Date getTravelDate() {
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Output goes to System.out, not to any logger, and nothing is returned for a caller to test.
     */
    public void logClockDrift() {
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

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void delayBriefly() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void signalWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * Does not block; the ten iterations finish at once and leave no state.
     */
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void traceClockDrift() {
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
     * Like the other date getters here, the result is the call time, not a value kept on the
     * object.
     */
    public Date getDepartureDate() {
        return new Date();
    }

    public void reviewClockDrift() {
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

    public Date getArrivalDate() {
        return new Date();
    }

    public Date getReturnDate() {
        return new Date();
    }

    /**
     * Always throws; no path returns normally.
     */
    public void abortWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * Only one level of wrapping: the RuntimeException's cause is the Exception, which itself has
     * no cause.
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 包装异常并抛出 RuntimeException
        }
    }

    /**
     * Returns a new Date for the call time; repeated calls never return the same instance.
     */
    public Date getPurchaseDate() {
        return new Date();
    }
}
