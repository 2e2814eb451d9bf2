package net.garvovo.jamming.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class ClickDiscC2SPacket {

    public static void receive(MinecraftServer server, class_3222 player,
                               class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // The tag is read on the network thread; only its values are used inside the server task.
        class_2487 tag = buf.method_10798();
        if(tag == null || !tag.method_10545("sync_id") || !tag.method_10545("click_slot")) return;
        /**通过 ModMessages.CLICK_DISC 频道接收，读取 buf 中的 nbtTag。
         如果tag 不为空
         且tag 包含sync_id
         且tag 包含click_slot
         则在服务器线程上执行按钮点击*/
        server.execute(new Runnable() {     //使得MinecraftServer server 执行Runnable
            @Override
            public void run() {
                int syncId = tag.method_10550("sync_id");
                int button = tag.method_10550("click_slot");
                // Stale clicks are dropped: the button applies only if the open handler still has
                // the packet's sync id.
                if (player.field_7512.field_7763 == syncId) {
                    // The button value is passed on unchecked; range checks are left to the
                    // handler's own method_7604.
                    player.field_7512.method_7604(player, button);
                }
            }
        });
        // 调用当前 ScreenHandler 的 onButtonClick()，提供了 int button 参数
    } //实际上，click_slot并非代表槽位，而是代表按钮的id。
}
