package com.alrenia.mob.mobModels;

/**
 * A cat for any entity (the imp's cat form). It walks like the horse copy, on the same parts with
 * cat-sized boxes: the head with ears takes the neck's place, then a long body, four legs and a
 * tail. It reads nothing from the entity, so no ocelot is needed.
 */
public class ModelOcelotOWCopy extends ModelHorseOWCopy
{
    public ModelOcelotOWCopy()
    {
        // The horse constructor already built its parts on a 64x64 sheet. Here the sheet is reset
        // to 64x32 and every part is rebuilt after that.
        field_78090_t = 64;
        field_78089_u = 32;
        head = part(0, 0, -2.5F, -2F, -3F, 5, 4, 5, 0F, 15F, -9F);
        head.func_78792_a(part(0, 24, -2F, -3F, 0F, 1, 1, 2, 0F, 0F, 0F));
        head.func_78792_a(part(6, 24, 1F, -3F, 0F, 1, 1, 2, 0F, 0F, 0F));
        // The neck slot holds the head, so the head is drawn once and takes the look yaw.
        neck = head;
        body = part(20, 0, -2F, -3F, -8F, 4, 6, 16, 0F, 15F, 0F);
        tail = part(0, 15, -0.5F, 0F, 0F, 1, 8, 1, 0F, 15F, 8F);
        tail.field_78795_f = 0.9F;
        legFrontRight = part(40, 0, -1F, 0F, -1F, 2, 6, 2, -1.2F, 18F, -5F);
        legFrontLeft = part(40, 0, -1F, 0F, -1F, 2, 6, 2, 1.2F, 18F, -5F);
        legBackRight = part(8, 13, -1F, 0F, -1F, 2, 6, 2, -1.1F, 18F, 5F);
        legBackLeft = part(8, 13, -1F, 0F, -1F, 2, 6, 2, 1.1F, 18F, 5F);
    }
}
