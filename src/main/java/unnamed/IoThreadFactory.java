/*
 * Creates threads named "IO-<pool>-Thread-<n>". The pool number grows with each factory instance,
 * and n grows with each thread that factory makes. Each thread is non-daemon at normal priority
 * and belongs to the security manager's group, or else to the creating thread's group.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class IoThreadFactory implements ThreadFactory {
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public IoThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "IO-" + POOL_NUMBER.getAndIncrement() + "-Thread-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Stack size 0 lets the VM pick its default. Daemon status and priority are reset because
        // a new thread inherits both from the thread that creates it.
        Thread t = new Thread(this.group, r, namePrefix + threadNumber.getAndIncrement(), 0);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        if (t.getPriority() != 5) {
            t.setPriority(5);
        }
        return t;
    }
}
