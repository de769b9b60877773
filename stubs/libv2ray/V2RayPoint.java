// Stand-in for the v2ray core library: it takes the JSON config and serves its SOCKS inbound,
// relaying each connection directly to the address asked for. It speaks no VMess or other
// outbound protocol, so the server in the config is not used. It keeps the tun descriptor the VPN
// service hands it but has no packet engine: nothing reads the tun's packets.
package libv2ray;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** Runs the SOCKS5 inbound of a v2ray JSON config (no authentication, CONNECT only). */
public final class V2RayPoint {
    private String configureFileContent;
    private ServerSocket server;
    private int tunFd = -1;

    public void setConfigureFileContent(String configureFileContent) {
        this.configureFileContent = configureFileContent;
    }

    /** The VPN service's tun interface, which the core would read packets from. */
    public synchronized void setTunFd(int tunFd) {
        this.tunFd = tunFd;
    }

    /** Binds the config's socks inbound and serves it on a background thread. */
    public synchronized void runLoop() throws IOException {
        JsonObject inbound = null;
        for (JsonElement element : JsonParser.parseString(configureFileContent).getAsJsonObject().getAsJsonArray("inbounds")) {
            // When several inbounds use socks, only the last one in the array is served and the
            // others are not bound, while v2ray listens on every inbound in the config, socks or
            // not.
            if ("socks".equals(element.getAsJsonObject().get("protocol").getAsString())) {
                inbound = element.getAsJsonObject();
            }
        }
        if (inbound == null) {
            throw new IOException("no socks inbound");
        }
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName(inbound.get("listen").getAsString()), inbound.get("port").getAsInt()));
        server = socket;
        Thread acceptor = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    new Thread(() -> serve(client)).start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "v2ray-socks");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public synchronized void stopLoop() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
            server = null;
        }
        tunFd = -1;
    }

    public synchronized boolean getIsRunning() {
        return server != null;
    }

    private static void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            // The version byte is read but never checked, so SOCKS4 and 4a clients, which v2ray's
            // socks inbound also accepts, are not understood here.
            in.readUnsignedByte();
            in.skipNBytes(in.readUnsignedByte());
            // No-authentication is chosen whatever methods the client offered and whatever the
            // inbound's settings say; v2ray honours the configured auth and udp settings.
            out.write(new byte[] {5, 0});
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int type = in.readUnsignedByte();
            String host;
            if (type == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                host = new String(name, "US-ASCII");
            } else {
                byte[] address = new byte[type == 4 ? 16 : 4];
                in.readFully(address);
                host = InetAddress.getByAddress(address).getHostAddress();
            }
            int port = in.readUnsignedShort();
            if (command != 1) {
                out.write(new byte[] {5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            try (Socket target = new Socket()) {
                try {
                    target.connect(new InetSocketAddress(host, port), 10000);
                } catch (IOException e) {
                    out.write(new byte[] {5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                    return;
                }
                out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                Thread upstream = new Thread(() -> copy(in, target));
                upstream.start();
                copy(target.getInputStream(), c);
                upstream.join();
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    /** Copies until the end of the input, then ends the output's direction. */
    private static void copy(InputStream in, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
