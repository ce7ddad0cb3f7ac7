package cc.telnovio.eyejack.download

import java.io.InputStream

import org.apache.commons.io.input.ProxyInputStream

//---------------------------------------------------------------------------------------------------------------------
// PROGRESS INPUT-STREAM

class ProgressInputStream(proxy: InputStream?, val listener: Progress) : ProxyInputStream(proxy)
{
    /**
     * Receives the count of each read as it happens, not a running total; callers must sum it
     * themselves.
     */
    interface Progress { fun progress(bytesRead: Int) }

    override fun afterRead(n: Int)
    {
        super.afterRead(n)
        // Commons IO passes -1 here at end of stream, which is no count and is not passed on.
        if (n > 0) listener.progress(n)
    }
}
