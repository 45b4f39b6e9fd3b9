#!/usr/bin/env bash
# Compiles the stand-in and every built copy of the mod's classes (the files still out of the
# default build included) and prints the number of javac errors. Called by `mvn -Pwhole compile`.
# Arguments: the classpath, then the comma-separated list of left-out copies from pom.xml.
set -euo pipefail
classpath=$1
leftout=$(echo "$2" | tr ',' '\n' | sed 's/^ *//; s/ *$//' | grep -v '^$' | sort)
out=target/whole
rm -rf "$out" && mkdir -p "$out/classes"
find stubs/src/main/java 001_com/src/main/java 002_com/src/main/java -name '*.java' | sort \
    | comm -23 - <(echo "$leftout") > "$out/files"
status=0
javac -nowarn -encoding UTF-8 --release 8 -Xmaxerrs 100000 -implicit:none -sourcepath "" \
    -d "$out/classes" -cp "$classpath" @"$out/files" > "$out/errors.txt" 2>&1 || status=$?
errors=$(grep -cE '\.java:[0-9]+: error' "$out/errors.txt" || true)
mod=$(grep -vc '^stubs/' "$out/files" || true)
failing=$(grep -oE '^[^ ]+\.java:[0-9]+: error' "$out/errors.txt" | sed 's/:.*//' | sort -u | grep -vc '^stubs/' || true)
echo "whole build: $mod mod files, $errors javac errors in $failing mod files (details: $out/errors.txt)"
exit 0
