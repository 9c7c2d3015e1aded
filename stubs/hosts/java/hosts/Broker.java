/*
 * The MQTT broker the cloud hands the app (mqtt/cloud/get): the served io.moquette:moquette-broker
 * embedded on 127.0.0.1, TLS only (ssl://127.0.0.1:port(), key stubs/hosts/tls/broker.p12), no
 * persistence, no telemetry, accounts from a password file (user:sha256-hex lines), no anonymous log-in.
 */
package hosts;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Properties;

public final class Broker {

    private final Server server;
    private final int port;

    private Broker(Server server, int port) {
        this.server = server;
        this.port = port;
    }

    /** accounts: user, password, user, password, ... */
    public static Broker start(File keyStore, String... accounts) throws Exception {
        File passwords = File.createTempFile("broker-passwords", ".conf");
        passwords.deleteOnExit();
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i + 1 < accounts.length; i += 2) {
            lines.append(accounts[i]).append(':').append(sha256(accounts[i + 1])).append('\n');
        }
        Files.write(passwords.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));

        int port = freePort();
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", "disabled");
        p.setProperty("ssl_port", String.valueOf(port));
        p.setProperty("jks_path", keyStore.getAbsolutePath());
        p.setProperty("key_store_type", "pkcs12");
        p.setProperty("key_store_password", "changeit");
        p.setProperty("key_manager_password", "changeit");
        p.setProperty("password_file", passwords.getAbsolutePath());
        p.setProperty("allow_anonymous", "false");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        p.setProperty("netty.mqtt.message_size", String.valueOf(1024 * 1024));
        Server server = new Server();
        server.startServer(new MemoryConfig(p));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stopServer));
        return new Broker(server, port);
    }

    public int port() {
        return port;
    }

    public Server server() {
        return server;
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
