package synera.string_duplication.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TripWireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import synera.string_duplication.StringDuplication;

@Mixin(ServerPlayerGameMode.class)
public class MixinServerPlayerGameMode_StringDuplication {

    @Shadow
    @Final
    protected ServerPlayer player;

    /**
     * Intercept shears breaking a tripwire block.
     * Instead of destroying the block, we only disarm it and
     * its connected tripwire line, then cancel the block destruction.
     */
    @Inject(method = "destroyBlock", at = @At("HEAD"), cancellable = true)
    private void stringDup$cancelShearsTripwireDestroy(
            BlockPos blockPos,
            CallbackInfoReturnable<Boolean> cir) {
        if (!StringDuplication.enabled) return;

        // Read before any other check because the shears test and the disarm loop both need the
        // current state.
        BlockState blockState = player.level().getBlockState(blockPos);

        if (!(blockState.getBlock() instanceof TripWireBlock tripWireBlock)) {
            return; // not a tripwire block, let normal destroyBlock proceed
        }

        // Only intercept if shears are used
        if (!(player.getMainHandItem().getItem() instanceof ShearsItem)
                && !(player.getOffhandItem().getItem() instanceof ShearsItem)) {
            return;
        }

        // Marking the block and line disarmed with flag 260 updates clients without neighbor
        // updates, so the line does not re-evaluate or fire.
        Level level = player.level();

        // Disarm this block
        level.setBlock(blockPos, blockState.setValue(TripWireBlock.DISARMED, true), 260);

        // Also disarm connected tripwire line in all horizontal directions
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos currentPos = blockPos.relative(direction);

            // Walks at most 42 blocks outward per direction and stops at the first block that is
            // not this tripwire block, so gaps end the line.
            for (int i = 0; i < 42; i++) {
                BlockState currentState = level.getBlockState(currentPos);
                if (!currentState.is(tripWireBlock)) {
                    break;
                }

                level.setBlock(currentPos, currentState.setValue(TripWireBlock.DISARMED, true), 260);
                currentPos = currentPos.relative(direction);
            }
        }

        // The shear game event is still emitted at the origin even though the block is kept.
        level.gameEvent(player, GameEvent.SHEAR, blockPos);
        // Returning true with cancellation reports the break as done while the block stays, which
        // skips vanilla removal and drops.
        cir.setReturnValue(true);
    }
}
