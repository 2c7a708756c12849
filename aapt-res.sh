#!/bin/sh
# aapt-res.sh - Android resources and AAR classes for a Maven-only build, with
# Debian's aapt (v1) and framework-res.apk (API 29). exec-maven-plugin runs it
# in generate-sources from the project directory, after maven-dependency-plugin
# has copied the compile/runtime AARs to target/aars and all AARs (test scope
# included) to target/test-aars.
#
# Output:
#   target/generated-sources/r/   R.java for every AAR package and the extra packages below
#   target/resources.ap_          compiled resources (Robolectric loads this)
#   target/R.txt                  text symbols
#   target/classes/               classes of every compile/runtime AAR
#   target/test-classes/          classes of AARs that only tests use
set -eu

AAPT=${AAPT:-/usr/bin/aapt}
FRAMEWORK=${FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
# Their resources must win over the other libraries' (in aapt v1 the first -S wins).
FIRST="com.google.android.material.material androidx.appcompat.appcompat"

T=target
U=$T/aar-unpacked
rm -rf "$U" "$T/generated-sources/r"
mkdir -p "$U" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

# Unpack one AAR (res/, AndroidManifest.xml, classes.jar, libs/*.jar, R.txt) and
# copy its classes into $2.
unpack() {
  d=$U/$(basename "$1" .aar)
  mkdir -p "$d"
  unzip -qo "$1" 'res/*' AndroidManifest.xml classes.jar 'libs/*.jar' R.txt -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    rc=0; unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$2" 2>/dev/null || rc=$?
    case $rc in 0|1|11) ;; *) echo "aapt-res.sh: unzip $j failed ($rc)" >&2; exit 1 ;; esac  # 1, 11: empty jar
  done
}

for a in "$T"/aars/*.aar; do
  [ -f "$a" ] || continue
  unpack "$a" "$T/classes"
done
# AARs only the tests use (e.g. androidx.test:monitor from Robolectric): classes only.
for a in "$T"/test-aars/*.aar; do
  [ -f "$a" ] || continue
  [ -f "$T/aars/$(basename "$a")" ] && continue
  unpack "$a" "$T/test-classes"
  rm -rf "$U/$(basename "$a" .aar)"
done

# Rewrite what aapt v1 (API 29 framework) rejects in library values (written for aapt2):
#  <id name="x"/>                        aapt2 shorthand -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/>  a framework attr may not get a format again
for f in "$U"/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i \
    -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
    "$f"
done
#  "@id/x" pointing forward to an id declared later in the file -> "@+id/x"
for f in "$U"/*/res/*/*.xml; do
  case $f in */res/values*) continue ;; esac
  sed -i 's|"@id/|"@+id/|g' "$f"
done

# -S list: app first, then FIRST, then the rest; --extra-packages: the AAR packages.
set -- -S src/main/res
pkgs=""
for lib in $FIRST; do
  for d in "$U"/$lib-[0-9]*/; do [ -d "$d/res" ] && set -- "$@" -S "$d/res"; done
done
for d in "$U"/*/; do
  m=$d/AndroidManifest.xml
  [ -f "$m" ] || continue
  p=$(tr '\n' ' ' <"$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  # An AAR with no resource symbols (empty or no R.txt, no res/) never uses its R: skip it,
  # each extra package costs aapt and javac a full copy of R.java.
  if [ -s "$d/R.txt" ] || [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    [ -n "$p" ] && case ":$pkgs:" in *":$p:"*) ;; *) pkgs=${pkgs:+$pkgs:}$p ;; esac
  fi
  [ -d "$d/res" ] || continue
  case " $FIRST " in *" $(basename "$d" | sed 's/-[0-9].*$//') "*) continue ;; esac
  set -- "$@" -S "$d/res"
done

# R classes the app's code names beside its own (no AAR of these packages is in the build).
for p in com.intuit.sdp; do
  case ":$pkgs:" in *":$p:"*) ;; *) pkgs=$pkgs:$p ;; esac
done

"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -I "$FRAMEWORK" "$@" \
  --extra-packages "$pkgs" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --output-text-symbols "$T"

# The app's R is src/main/java/.../R.java (its ids pinned by res/values/public.xml): drop aapt's copy.
rm -f "$T/generated-sources/r/com/ixvivio/gallery/photoeditor/R.java"
