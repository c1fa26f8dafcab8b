/*
 * Hooks the end of a fluid's spread step. When the toggle is on and the target block was a
 * disarmed tripwire, it writes that tripwire state back at the position. Because blockState is the
 * state before spreading, this undoes the replacement.
 */
package synera.string_duplication.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TripWireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import synera.string_duplication.StringDuplication;

@Mixin(FlowingFluid.class)
public class MixinFlowingFluid_StringDuplication {

    /**
     * After a fluid has spread into a disarmed tripwire, put the
     * tripwire's previous state back at that position.
     */
    @Inject(method = "spreadTo", at = @At("TAIL"))
    private void stringDup$duplicateOnFluidSpread(
            LevelAccessor levelAccessor,
            BlockPos blockPos,
            BlockState blockState,
            Direction direction,
            FluidState fluidState,
            CallbackInfo ci) {
        // When the toggle is off, the fluid's normal replacement of the block stands.
        if (!StringDuplication.enabled) return;
        if (!(blockState.getBlock() instanceof TripWireBlock)) return;
        // Armed tripwire stays replaced. Only string with DISARMED set, as the shears mixin leaves
        // it, is put back.
        if (!blockState.getValue(TripWireBlock.DISARMED)) return;

        // Overwrites whatever the spread placed there with the saved tripwire state.
        levelAccessor.setBlock(blockPos, blockState, Block.UPDATE_CLIENTS);
    }
}
