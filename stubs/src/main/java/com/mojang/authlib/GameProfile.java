// Stand-in for the sign-in service (authlib): a plain replacement so the mod compiles and runs; not the game's code.
package com.mojang.authlib;

public class GameProfile
{
}
