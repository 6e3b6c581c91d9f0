/*
 * Field setter that gives a RebootReceiver the BlogUpdateScheduler it stores as taskScheduler.
 */
package app.syvebex.system;

import app.syvebex.support.BlogUpdateScheduler;

public final class RebootReceiverMembersInjector {
    public static void injectAlarm(RebootReceiver rebootReceiver, BlogUpdateScheduler blogUpdateScheduler) {
        rebootReceiver.taskScheduler = blogUpdateScheduler;
    }
}
