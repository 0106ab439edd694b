/*
 * Runs the device tunnel as an Android VpnService, turning START and STOP intents into startTunnel
 * and stopTunnel calls that the control mutex serializes on an IO supervisor scope. startTunnel
 * builds the Xray config, starts the engine and its tun bridge, establishes the tun, then launches
 * four tracked jobs: two pumps that copy packets between the tun and the bridge, a health watch
 * and a stats publisher. The pumps add to rxBytes and txBytes, which statsLoop publishes. release
 * is the single teardown used by stop, failed starts, engine failure, revoke and destroy.
 */
package com.sybemex.vpn.core

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import app.auth.UnderlyingNetworkCallback
import app.di.SingletonComponentImpl
import app.config.XrayUriConverter
import app.vpn.ConnectedState
import app.vpn.ConnectingState
import app.vpn.DisconnectedState
import app.vpn.DisconnectingState
import app.vpn.ErrorState
import app.vpn.HealthLoopTask
import app.vpn.LoadDirectSitesJob
import app.vpn.NetworkStats
import app.vpn.PumpInboundTask
import app.vpn.PumpOutboundTask
import app.vpn.StartTunnelTask
import app.vpn.StatsLoopTask
import app.vpn.StopTunnelRetryTask
import app.vpn.StopTunnelTask
import app.vpn.VpnListRepository
import app.vpn.VpnServiceState
import com.sybemex.vpn.SybeMexApp
import com.sybemex.vpn.xray.XrayEngineNotBuiltException
import com.sybemex.vpn.xray.mobile.Mobile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The VPN service. START brings the tunnel up for a server URI: the Xray config (with the direct
 * domains), the engine, the tun, the underlying-network callback, then the pumps between the tun
 * and the engine's tun bridge and the health and stats loops. STOP takes it down. Every step is
 * reported through VpnServiceState.
 */
class SybeMexVpnService : VpnService() {

    /**
     * With SupervisorJob, one failing child such as a pump does not cancel its siblings or the
     * scope, and Dispatchers.IO suits the blocking tun reads and writes; onDestroy cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** START and STOP run one at a time, in the order they came. */
    private val control = Mutex()

    /**
     * Jobs of the running tunnel, guarded by synchronized(tunnelJobs) because track and release
     * run on different threads. release empties the list, so no job is handed out by two releases.
     */
    private val tunnelJobs = mutableListOf<Job>()

    /**
     * Non-null from a successful establish until release clears it. It is volatile because
     * onStartCommand's coroutine, onDestroy and healthLoop read it outside the control lock.
     */
    @Volatile
    private var tunnel: ParcelFileDescriptor? = null

    /**
     * Set right after startXray succeeds and before the tun exists, so release still stops the
     * engine when a later step fails; release clears it.
     */
    @Volatile
    private var engineStarted = false

    /**
     * A non-null value tells release there is a callback to unregister.
     */
    private var networkCallback: UnderlyingNetworkCallback? = null

    /** Bytes the outbound pump wrote to the tun (received by the device). */
    private val rxBytes = AtomicLong()

    /** Bytes the inbound pump read from the tun and handed to the engine (sent by the device). */
    private val txBytes = AtomicLong()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action does nothing and just returns START_NOT_STICKY.
        when (intent?.action) {
            ACTION_START -> {
                val uri = intent.getStringExtra(EXTRA_URI)
                // A missing or blank URI fails before any coroutine or lock: ErrorState is
                // published and only this startId is stopped.
                if (uri.isNullOrBlank()) {
                    VpnServiceState.setStatus(ErrorState("No server to connect to"))
                    stopSelf(startId)
                    return START_NOT_STICKY
                }
                // Published before waiting for the lock, so the UI shows Connecting even while an
                // earlier START or STOP still holds it.
                VpnServiceState.setStatus(ConnectingState.INSTANCE)
                scope.launch {
                    control.withLock { StartTunnelTask(this@SybeMexVpnService, uri)() }
                    // A failed start leaves tunnel null, so the service stops itself;
                    // stopSelf(startId) does nothing if a newer start command has arrived since.
                    if (tunnel == null) {
                        stopSelf(startId)
                    }
                }
            }
            ACTION_STOP -> {
                VpnServiceState.setStatus(DisconnectingState.INSTANCE)
                scope.launch {
                    control.withLock {
                        // A cancelled stop propagates untouched; any other exception is logged and
                        // the stop is tried once more.
                        try {
                            StopTunnelTask(this@SybeMexVpnService)()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Log.w(TAG, "stop failed, trying again", e)
                            StopTunnelRetryTask(this@SybeMexVpnService)()
                        }
                    }
                    // Runs after the lock is released; stopSelf(startId) does nothing if a later
                    // command has arrived.
                    stopSelf(startId)
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        // Another VPN took over or the person withdrew the permission: the tun is gone.
        scope.launch {
            // Taking the lock orders this after any running start or stop; with no tun up, nothing
            // is torn down and no status is published.
            control.withLock {
                if (tunnel != null) {
                    stopTunnel()
                }
            }
        }
        super.onRevoke()
    }

    override fun onDestroy() {
        // Teardown runs only if something is still up. It takes no lock and waits for no job,
        // because onDestroy cannot suspend; scope.cancel then ends whatever is left.
        if (tunnel != null || engineStarted) {
            release()
            VpnServiceState.setStatus(DisconnectedState.INSTANCE)
        }
        // Also cancels coroutines still waiting for the control lock, so a queued START never runs
        // after destruction.
        scope.cancel()
        super.onDestroy()
    }

    suspend fun startTunnel(uri: String) {
        // Set again inside the lock: a STOP queued ahead of this start may have just published
        // Disconnected.
        VpnServiceState.setStatus(ConnectingState.INSTANCE)
        if (tunnel != null || engineStarted) {
            // Switching servers: the running tunnel goes first.
            val jobs = release()
            // Waiting for the cancelled jobs keeps the old pumps from calling the Mobile bridge
            // after it is restarted below.
            jobs.joinAll()
        }
        try {
            // The config and exit address are worked out before the engine starts, so a bad URI
            // fails before any engine or tun exists.
            val config = XrayUriConverter.toXrayConfig(uri, loadDirectDomains())
            val exitAddress = exitAddress(uri)
            // A missing native engine surfaces here as XrayEngineNotBuiltException, which the
            // generic catch below turns into ErrorState.
            loadEngine()
            Mobile.setAssetDir(filesDir.absolutePath)
            Mobile.startXray(config)
            // Marked before the bridge starts, so a failure in startTunBridge or establish still
            // makes release stop the engine.
            engineStarted = true
            Mobile.startTunBridge(config)
            // The tun's MTU comes from the running bridge, which is why the bridge starts before
            // the tun is built.
            val mtu = Mobile.tunBridgeMTU().toInt()
            val pfd = Builder()
                .setSession(SESSION)
                .setMtu(mtu)
                .addAddress(TUN_ADDRESS, TUN_PREFIX)
                .addRoute("0.0.0.0", 0)
                .addDnsServer(DNS_PRIMARY)
                .addDnsServer(DNS_SECONDARY)
                // The engine's own connections to the server must not loop back into the tun.
                .addDisallowedApplication(packageName)
                .establish()
                ?: throw IllegalStateException("VPN permission not granted")
            // Set before the jobs launch, because healthLoop captures this value to tell its own
            // tunnel from a later one.
            tunnel = pfd
            registerUnderlyingNetwork()
            // Counters restart at zero for each tunnel, and the published stats are reset to match
            // before the pumps begin adding.
            rxBytes.set(0L)
            txBytes.set(0L)
            VpnServiceState.setTraffic(NetworkStats(0L, 0L, System.currentTimeMillis()))
            // Each job is tracked so release can cancel it. The loops run until cancelled, except
            // that healthLoop returns after reporting a stopped engine and the pumps also end on
            // an IOException.
            track(scope.launch { PumpInboundTask(this@SybeMexVpnService, pfd)() })
            track(scope.launch { PumpOutboundTask(this@SybeMexVpnService, pfd)() })
            track(scope.launch { HealthLoopTask(this@SybeMexVpnService)() })
            track(scope.launch { StatsLoopTask(this@SybeMexVpnService)() })
            // The exit IP and Connected are published last, and only after every step above has
            // succeeded.
            VpnServiceState.setExitIp(exitAddress)
            VpnServiceState.setStatus(ConnectedState())
        } catch (e: CancellationException) {
            release()
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "tunnel start failed", e)
            // Any other failure tears down what was started, waits for the jobs and reports the
            // message, or the class name when there is none; for example, missing permission gives
            // ErrorState("VPN permission not granted").
            release().joinAll()
            VpnServiceState.setStatus(ErrorState(e.message ?: e.javaClass.simpleName))
        }
    }

    /** Tun to engine: each packet the device sends goes into the engine's tun bridge. */
    suspend fun pumpInbound(pfd: ParcelFileDescriptor) {
        val input = FileInputStream(pfd.fileDescriptor)
        // One buffer is reused for the pump's whole life, sized 65535 so a single packet read from
        // the tun fits.
        val buffer = ByteBuffer.allocate(MAX_PACKET)
        try {
            while (currentCoroutineContext().isActive) {
                buffer.clear()
                // Cancelling the pump interrupts a blocked read (and closes the stream).
                val read = runInterruptible { input.channel.read(buffer) }
                // A read of 0 or -1 counts as idle: the pump waits IDLE_DELAY_MS (2 ms) and reads
                // again instead of ending.
                if (read <= 0) {
                    delay(IDLE_DELAY_MS)
                    continue
                }
                // Copied to an exact-length array because the buffer is reused on the next read; a
                // read of 60 gives a 60-byte packet.
                val packet = buffer.array().copyOf(read)
                // txBytes counts a packet only when the bridge returns a positive value for it;
                // other packets go uncounted.
                if (Mobile.tunBridgeInput(packet) > 0L) {
                    txBytes.addAndGet(read.toLong())
                }
            }
        } catch (e: IOException) {
            // An IOException ends the pump with a debug log instead of failing its job.
            Log.d(TAG, "inbound pump ended: ${e.message}")
        }
    }

    /** Engine to tun: what the engine's tun bridge gives back is written to the device. */
    suspend fun pumpOutbound(pfd: ParcelFileDescriptor) {
        val output = FileOutputStream(pfd.fileDescriptor)
        var idleRounds = 0
        try {
            while (currentCoroutineContext().isActive) {
                // A null result is taken to mean nothing is queued yet.
                val packet = Mobile.tunBridgeTryOutputBytes()
                if (packet == null) {
                    // Nothing queued: wait a little longer each empty round, up to the cap.
                    idleRounds = minOf(idleRounds + 1, MAX_IDLE_ROUNDS)
                    // Delays grow 2, 4, 6 ms and so on, staying at 20 ms from the tenth empty poll
                    // on; any packet resets the count, so the next empty poll waits 2 ms again.
                    delay(IDLE_DELAY_MS * idleRounds)
                    continue
                }
                idleRounds = 0
                val data = ByteBuffer.wrap(packet)
                // A channel write may be partial, so the loop runs until the whole packet is out,
                // and runInterruptible lets cancellation break a blocked write.
                runInterruptible {
                    while (data.hasRemaining()) {
                        output.channel.write(data)
                    }
                }
                // rxBytes grows only after the whole packet has been written.
                rxBytes.addAndGet(packet.size.toLong())
            }
        } catch (e: IOException) {
            Log.d(TAG, "outbound pump ended: ${e.message}")
        }
    }

    /** Watches the engine; one that stopped running ends the tunnel in an error. */
    suspend fun healthLoop() {
        // Captures the tun this loop started for, so a late report after a stop or server switch
        // cannot tear down a newer tunnel.
        val watched = tunnel
        while (currentCoroutineContext().isActive) {
            // Waiting first gives the engine HEALTH_INTERVAL_MS (1 s) before its first check.
            delay(HEALTH_INTERVAL_MS)
            if (!Mobile.isRunning()) {
                Log.w(TAG, "Xray engine stopped running")
                // Teardown runs in a new, untracked coroutine because release cancels this very
                // job, and joining it from here would wait on itself. A stop holding the lock may
                // also be joining this job.
                scope.launch {
                    control.withLock {
                        // If a stop or another start ran first, tunnel no longer matches and the
                        // stale report is dropped.
                        if (tunnel === watched) {
                            release().joinAll()
                            VpnServiceState.setStatus(ErrorState(ENGINE_STOPPED))
                        }
                    }
                }
                // One report ends the loop; it does not go on checking.
                return
            }
        }
    }

    /** Publishes the bytes the pumps moved so far. */
    suspend fun statsLoop() {
        while (currentCoroutineContext().isActive) {
            // Publishes at once, then every STATS_INTERVAL_MS (1 s); the counters add up from the
            // start of this tunnel, not per interval.
            VpnServiceState.setTraffic(NetworkStats(rxBytes.get(), txBytes.get(), System.currentTimeMillis()))
            delay(STATS_INTERVAL_MS)
        }
    }

    suspend fun stopTunnel() {
        // From onRevoke this is the first Disconnecting published; from STOP it repeats
        // onStartCommand's value, which the equal-state flow conflates away.
        VpnServiceState.setStatus(DisconnectingState.INSTANCE)
        // Waits for the pumps and loops to end before Disconnected is published.
        release().joinAll()
        VpnServiceState.setStatus(DisconnectedState.INSTANCE)
    }

    private fun track(job: Job) {
        // Locked against release, which may empty the list from another thread at the same time.
        synchronized(tunnelJobs) {
            tunnelJobs += job
        }
    }

    /**
     * Takes down what is up: the pumps and loops, the network callback, the engine and the tun.
     * Returns the cancelled jobs, for a caller that waits for them to end.
     */
    private fun release(): List<Job> {
        // Copying and clearing under one lock means a second release running alongside gets an
        // empty list, not the same jobs.
        val jobs = synchronized(tunnelJobs) {
            val all = tunnelJobs.toList()
            tunnelJobs.clear()
            all
        }
        // Cancelling the pumps interrupts their blocked reads and writes before the tun closes.
        jobs.forEach { it.cancel() }
        // unregisterNetworkCallback throws for a callback that is not registered; that is logged
        // and teardown goes on.
        networkCallback?.let { callback ->
            try {
                getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
            } catch (e: RuntimeException) {
                Log.w(TAG, "network callback was not registered", e)
            }
        }
        networkCallback = null
        // The bridge stops before the engine, the reverse of the start order.
        if (engineStarted) {
            Mobile.stopTunBridge()
            Mobile.stopXray()
            engineStarted = false
        }
        // Closed after the jobs were cancelled; a close failure is logged, and tunnel is cleared
        // anyway.
        tunnel?.let { pfd ->
            try {
                pfd.close()
            } catch (e: IOException) {
                Log.w(TAG, "tun close failed", e)
            }
        }
        tunnel = null
        // The exit IP and traffic are reset here but the status is not; each caller publishes its
        // own Disconnected or ErrorState afterwards.
        VpnServiceState.setExitIp(null)
        VpnServiceState.setTraffic(NetworkStats(0L, 0L, System.currentTimeMillis()))
        // The returned jobs may still be running: callers that can suspend join them, while
        // onDestroy and the cancellation path do not.
        return jobs
    }

    private fun registerUnderlyingNetwork() {
        // Without a ConnectivityManager no callback is registered and the start carries on.
        val connectivity = getSystemService(ConnectivityManager::class.java) ?: return
        val callback = UnderlyingNetworkCallback(this)
        // Asks for networks that have internet and are not VPNs, so the callback follows the
        // network under the tunnel rather than this VPN.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        connectivity.registerNetworkCallback(request, callback)
        networkCallback = callback
    }

    /** The direct domains saved by the direct-sites refresh, read by the repository's LoadDirectSitesJob. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadDirectDomains(): List<String> = coroutineScope {
        // The casts throw ClassCastException if the application or the provided repository is of
        // another type.
        val component = (application as SybeMexApp).generatedComponent() as SingletonComponentImpl
        val repository = component.configRepository.get() as VpnListRepository
        // Hands this call's continuation straight to LoadDirectSitesJob, so the list is whatever
        // the job returns at once or later resumes with.
        suspendCoroutineUninterceptedOrReturn<List<String>> { continuation ->
            LoadDirectSitesJob(repository, null).invoke(G4.x_2.of(this), n4.i_2.wrap(continuation))
        }
    }

    /**
     * The address traffic leaves from: the server the config connects to, resolved when the name
     * resolves, else as the URI gives it.
     */
    private fun exitAddress(uri: String): String? {
        // A URI without a host yields null, so no exit IP is published.
        val host = XrayUriConverter.parseUri(uri).host ?: return null
        return try {
            // A name that fails to resolve is published as the name itself, while an IP literal
            // comes back unchanged without a lookup.
            InetAddress.getByName(host).hostAddress ?: host
        } catch (e: Exception) {
            host
        }
    }

    private fun loadEngine() {
        try {
            // Touching Mobile loads the engine classes, so a missing library shows up here as a
            // LinkageError before anything has started.
            Mobile.touch()
        } catch (e: LinkageError) {
            // A later try fails with "Could not initialize class"; the first failure is its cause.
            val first = generateSequence<Throwable>(e) { it.cause }.last()
            throw XrayEngineNotBuiltException("Xray engine not built: ${first.message}")
        }
    }

    companion object {
        /**
         * onStartCommand reads these; a start intent carries ACTION_START and the server URI under
         * EXTRA_URI.
         */
        const val ACTION_START = "com.sybemex.vpn.core.action.START"
        const val ACTION_STOP = "com.sybemex.vpn.core.action.STOP"
        const val EXTRA_URI = "com.sybemex.vpn.core.extra.URI"

        /**
         * Message of the ErrorState that healthLoop publishes when the engine stops.
         */
        const val ENGINE_STOPPED = "Xray engine stopped"

        private const val TAG = "SybeMexVpnService"
        private const val SESSION = "SybeMex VPN"
        private const val TUN_ADDRESS = "10.8.0.2"
        private const val TUN_PREFIX = 32
        private const val DNS_PRIMARY = "8.8.8.8"
        private const val DNS_SECONDARY = "1.1.1.1"
        private const val MAX_PACKET = 65535
        /**
         * IDLE_DELAY_MS is the inbound wait after an empty read and the outbound back-off step;
         * MAX_IDLE_ROUNDS caps that back-off at 20 ms.
         */
        private const val IDLE_DELAY_MS = 2L
        private const val MAX_IDLE_ROUNDS = 10
        private const val HEALTH_INTERVAL_MS = 1000L
        private const val STATS_INTERVAL_MS = 1000L

        /**
         * Static, Java-visible names for the suspend members, so frames such as
         * StartTunnelContinuation and StatsLoopContinuation can re-enter them.
         */
        @JvmStatic
        @JvmName("_access\$startTunnel")
        suspend fun accessStartTunnel(service: SybeMexVpnService, uri: String?) {
            service.startTunnel(uri ?: return)
        }

        @JvmStatic
        @JvmName("_access\$pumpInbound")
        suspend fun accessPumpInbound(service: SybeMexVpnService, pfd: ParcelFileDescriptor?) {
            service.pumpInbound(pfd ?: return)
        }

        @JvmStatic
        @JvmName("_access\$pumpOutbound")
        suspend fun accessPumpOutbound(service: SybeMexVpnService, pfd: ParcelFileDescriptor?) {
            service.pumpOutbound(pfd ?: return)
        }

        @JvmStatic
        @JvmName("_access\$healthLoop")
        suspend fun accessHealthLoop(service: SybeMexVpnService) {
            service.healthLoop()
        }

        @JvmStatic
        @JvmName("_access\$statsLoop")
        suspend fun accessStatsLoop(service: SybeMexVpnService) {
            service.statsLoop()
        }
    }
}
