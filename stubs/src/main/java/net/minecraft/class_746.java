package net.minecraft;

/** Stand-in for Minecraft's ClientPlayerEntity: closing a screen tells the server too. */
public class class_746 extends class_1657 {
    private final class_310 client;

    public class_746(class_310 client, class_638 world, String name) {
        super(world, name);
        this.client = client;
    }

    @Override
    public void method_7346() {
        class_3244 connection = client.connection;
        if (connection != null) {
            // Minecraft sends a close packet, while this runs it on the server directly.
            connection.server.execute(connection.field_14140::method_7346);
        }
        super.method_7346();
        client.method_1507(null);
    }
}
