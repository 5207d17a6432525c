// Stand-in for .NET's System.Timers.Timer.
package system.Timers;

public class Timer
{
    private long m_lInterval;
    private java.util.List<ElapsedEventHandler> m_handlers = new java.util.ArrayList<>();
    private java.util.Timer m_timer;

    public Timer(double dInterval)
    {
        m_lInterval = (long)dInterval;
    }

    public void add_Elapsed(ElapsedEventHandler handler)
    {
        m_handlers.add(handler);
    }

    public void Start()
    {
        m_timer = new java.util.Timer(true);
        m_timer.schedule(new java.util.TimerTask()
        {
            public void run()
            {
                // A handler exception stops later ticks; .NET's timer swallows it and keeps
                // firing.
                for (ElapsedEventHandler handler : m_handlers)
                {
                    handler.Invoke(Timer.this, new ElapsedEventArgs());
                }
            }
        }, m_lInterval, m_lInterval);
    }
}
