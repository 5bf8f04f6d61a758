/*
 * Names threads for executors in one of two modes, fixed by the constructor used. Mode 0 wraps
 * each task in a PriorityRunnable, creates the thread with the default factory captured at
 * construction, and gives every thread the same name. Mode 1 wraps each task in a SafeRunnable,
 * uses a fresh default factory per call, and appends the next counter value to the prefix.
 */
package app.threading;

import app.safety.SafeRunnable;
import app.ui.compat.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 可命名的线程工厂
 * <p>
 * 为线程池创建带有自定义名称的线程。
 * 使用计数器时，线程名称会添加序号后缀以区分多个线程。
 */
public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    // 0：委托给默认线程工厂，名称固定；1：名称添加序号后缀
    public final int mode;
    // 模式 0 为被委托的 ThreadFactory，模式 1 为线程计数器
    public final Object source;
    // 线程名称（模式 1 时为名称前缀）
    public final String threadName;

    /**
     * 创建使用固定名称的线程工厂
     * @param name 线程名称
     */
    public NamedThreadFactory(String name) {
        this.mode = 0;
        // Captured once, so all threads from this instance come from the same default factory.
        this.source = Executors.defaultThreadFactory();
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (mode) {
            case 0:
                {
                    PriorityRunnable wrapped = new PriorityRunnable(r, 2);
                    Thread thread = ((ThreadFactory) source).newThread(wrapped);
                    // The thread is renamed before it is returned, while it is not yet started.
                    thread.setName(threadName);
                    return thread;
                }
            default:
                {
                    Thread thread = Executors.defaultThreadFactory().newThread(new SafeRunnable(r));
                    // getAndIncrement is atomic, so concurrent calls get distinct numbers. With
                    // prefix "io-" and the counter at 0, the first thread is "io-0" and the next
                    // "io-1". Factories sharing one AtomicLong share this numbering.
                    thread.setName(threadName + ((AtomicLong) source).getAndIncrement());
                    return thread;
                }
        }
    }

    /**
     * 创建带序号后缀的线程工厂
     * @param name 线程名称前缀
     * @param threadNumber 线程计数器，用于生成唯一的线程名称
     */
    public NamedThreadFactory(String name, AtomicLong threadNumber) {
        this.mode = 1;
        this.threadName = name;
        this.source = threadNumber;
    }
}
