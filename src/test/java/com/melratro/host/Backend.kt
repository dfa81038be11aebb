package com.melratro.host

import com.melratro.backend.BackendServer

/**
 * The backend replacement for this JVM: started once on a free port of 127.0.0.1; the app finds it
 * through the melratro.base.url setting.
 */
object Backend {
    val server: BackendServer by lazy {
        BackendServer().also {
            // Port 0 lets the system choose a free port; the URL is set after start, so it carries
            // that port.
            it.start(0)
            System.setProperty("melratro.base.url", it.baseUrl())
        }
    }
}
